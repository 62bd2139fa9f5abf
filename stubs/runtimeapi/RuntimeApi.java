// Stand-in for the AWS Lambda Runtime API (a server), on 127.0.0.1: serves the events given to it in
// order on GET .../next, holding the request open while none is left, and prints each response and
// error posted back to .../{id}/response and .../{id}/error, answering 202.
// Start: java runtimeapi.RuntimeApi <port> <event file>...
package runtimeapi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RuntimeApi {

    static final String INVOCATION_PATH = "/2018-06-01/runtime/invocation/";
    static final long TIMEOUT_MS = 3000;

    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final Consumer<String> printer;
    private final HttpServer server;

    public RuntimeApi(int port, Consumer<String> printer) throws IOException {
        this.printer = printer;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Only the invocation paths get a handler, so the Runtime API's init error endpoint under
        // /2018-06-01/runtime/init/ is not served here.
        server.createContext(INVOCATION_PATH, this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void addEvent(String event) {
        events.add(event);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(INVOCATION_PATH.length());
        byte[] body = new byte[0];
        int status = 202;
        if (path.equals("next")) {
            try {
                body = events.take().getBytes(StandardCharsets.UTF_8);
            } catch (InterruptedException e) {
                exchange.close();
                return;
            }
            String requestId = UUID.randomUUID().toString();
            Headers headers = exchange.getResponseHeaders();
            headers.set("Lambda-Runtime-Aws-Request-Id", requestId);
            headers.set("Lambda-Runtime-Deadline-Ms", String.valueOf(System.currentTimeMillis() + TIMEOUT_MS));
            headers.set("Lambda-Runtime-Invoked-Function-Arn", "arn:aws:lambda:us-east-1:000000000000:function:functions");
            // The trace header carries only Root=1- and 24 hex digits of the request id; the
            // service's header also has an 8-digit hex time part before them and usually Parent
            // and Sampled fields.
            headers.set("Lambda-Runtime-Trace-Id", "Root=1-" + requestId.replace("-", "").substring(0, 24));
            status = 200;
        } else {
            // {id}/response or {id}/error
            int slash = path.indexOf('/');
            printer.accept(path.substring(slash + 1) + " " + path.substring(0, slash) + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        RuntimeApi runtimeApi = new RuntimeApi(Integer.parseInt(args[0]), System.out::println);
        for (int i = 1; i < args.length; i++) {
            runtimeApi.addEvent(Files.readString(Path.of(args[i])));
        }
    }
}

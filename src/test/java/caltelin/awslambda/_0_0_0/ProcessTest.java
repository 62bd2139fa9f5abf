/*
 * Runs LambdaProgram in a JVM of its own against a RuntimeApi server that is started once for the
 * class, and checks what the program posts back. Events are queued on the server before the
 * program starts. Each post arrives in posted as one string, made of response or error, the
 * request id and the body, and the tests read them in order with a 30-second wait. The program's
 * output and errors go to a file named after its handler in a temporary directory, so that printed
 * messages can be checked.
 */
package caltelin.awslambda._0_0_0;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import runtimeapi.RuntimeApi;

// LambdaProgram in a process of its own, against the Runtime API stand-in.
class ProcessTest {

    /**
     * Shared by both tests, so the empty check in the second holds only if the first has read
     * every post it caused.
     */
    private static final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
    private static RuntimeApi runtimeApi;

    @TempDir
    Path dir;

    @BeforeAll
    static void startRuntimeApi() throws IOException {
        // With port 0 the server takes a free port, which getPort then reports for the program's
        // environment.
        runtimeApi = new RuntimeApi(0, posted::add);
    }

    private Process startProgram(String handler) throws IOException {
        // The same java binary and class path as the test, so the program runs with the classes
        // just built.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), LambdaProgram.class.getName());
        builder.environment().put("AWS_LAMBDA_RUNTIME_API", "127.0.0.1:" + runtimeApi.getPort());
        builder.environment().put("_HANDLER", handler);
        // Error output goes into the same file, so one read finds every printed error.
        return builder.redirectErrorStream(true).redirectOutput(dir.resolve(handler).toFile()).start();
    }

    private String output(String handler) throws IOException {
        return Files.readString(dir.resolve(handler));
    }

    @Test
    void postsEachResultAsTheResponseAndEachErrorOrPanicAsTheError() throws Exception {
        // Five events, but the one that is not JSON gets no post, only a printed error, so four
        // polls follow.
        for (String event : new String[]{"{\"n\":1}", "{\"error\":\"bad input\"}", "{\"panic\":\"boom\"}", "not json",
                "{\"n\":2}"}) {
            runtimeApi.addEvent(event);
        }
        Process program = startProgram("functions.respond");
        try {
            String response = posted.poll(30, SECONDS);
            // The first result echoes the event, the trace id and a time left of at least 1 ms.
            assertTrue(response.matches(
                    "response [-0-9a-f]+ \\{\"event\":\\{\"n\":1},\"traceId\":\"Root=1-[0-9a-f]+\",\"remaining\":[1-9][0-9]*}"),
                    response);
            // An error result and a panic both post as errors that carry only errorMessage.
            assertTrue(posted.poll(30, SECONDS).matches("error [-0-9a-f]+ \\{\"errorMessage\":\"bad input\"}"));
            assertTrue(posted.poll(30, SECONDS).matches("error [-0-9a-f]+ \\{\"errorMessage\":\"boom\"}"));
            // The second JSON event still gets a response, so the program keeps going after an
            // event that is not JSON.
            assertTrue(posted.poll(30, SECONDS).matches("response [-0-9a-f]+ \\{\"event\":\\{\"n\":2},.*"));
            assertTrue(output("functions.respond").contains("Error: the event payload is not JSON"));
        } finally {
            // The program is ended here, so its process does not outlive the test.
            program.destroy();
        }
    }

    @Test
    void reportsAHandlerNotOfTheFormFileDotFunctionOrNamingNoFunctionAndEnds() throws Exception {
        // A handler with no dot, then one that names no registered function.
        for (String handler : new String[]{"respond", "functions.nosuch"}) {
            Process program = startProgram(handler);
            assertTrue(program.waitFor(30, SECONDS));
            // A bad handler ends the program by itself, with exit code 0 and no post.
            assertEquals(0, program.exitValue());
        }
        assertTrue(output("respond").contains("Error: invalid handler string: respond"));
        assertTrue(output("functions.nosuch").contains("Error: no function registered as: nosuch"));
        assertTrue(posted.isEmpty());
    }
}

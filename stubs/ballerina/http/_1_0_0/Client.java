// Stand-in for ballerina/http's Client: get and post over HTTP/1.1 with the JDK's client, a failure
// to connect returned as an error.
package ballerina.http._1_0_0;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class Client implements ObjectValue {

    private static final HttpClient HTTP_CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private final String url;

    /**
     * Takes only the URL: the library's Client also accepts an optional client configuration,
     * which this stub cannot receive, so no timeout or other setting applies here.
     */
    public Client(BString url) {
        this.url = url.getValue();
    }

    // get(path) and post(path, request), each returning a Response or an error.
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + ((BString) args[0]).getValue()));
        switch (funcName) {
        case "get":
            request.GET();
            break;
        case "post":
            request.header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(Json.write(((Request) args[1]).payload)));
            break;
        default:
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        try {
            HttpResponse<String> response = HTTP_CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return new Response(response.headers(), response.body());
        } catch (IOException e) {
            return new ErrorValue("{ballerina/http}ClientError: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue("{ballerina/http}ClientError: " + e);
        }
    }
}

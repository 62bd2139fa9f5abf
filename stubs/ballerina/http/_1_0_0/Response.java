// Stand-in for ballerina/http's Response: the headers and the JSON payload of a response received.
package ballerina.http._1_0_0;

import java.net.http.HttpHeaders;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class Response implements ObjectValue {

    private final HttpHeaders headers;
    private final String body;

    public Response(HttpHeaders headers, String body) {
        this.headers = headers;
        this.body = body;
    }

    // getHeader(name), empty when the header is absent, and getJsonPayload(), an error when the body
    // is not JSON.
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
        case "getHeader":
            return new BmpStringValue(headers.firstValue(((BString) args[0]).getValue()).orElse(""));
        case "getJsonPayload":
            return Json.read(body);
        default:
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }
}

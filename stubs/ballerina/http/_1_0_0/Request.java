// Stand-in for ballerina/http's Request: the JSON payload that a post sends.
package ballerina.http._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request implements ObjectValue {

    Object payload;

    // setJsonPayload(payload)
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("setJsonPayload")) {
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        payload = args[0];
        return null;
    }
}

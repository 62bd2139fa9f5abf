// Stand-in for the Ballerina platform module ballerina/runtime 0.5.0: its init, start and stop, and getInvocationContext.
package ballerina.runtime._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_runtime_0_5_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_runtime_0_5_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // The strand's invocation context, made on first use with an empty map of attributes.
    public static MapValue<BString, Object> getInvocationContext(Strand strand) {
        return (MapValue<BString, Object>) strand.globalProps.computeIfAbsent("invocationContext", key -> {
            MapValue<BString, Object> invocationContext = new MapValue<>();
            invocationContext.put(new BmpStringValue("attributes"), new MapValue<BString, Object>());
            return invocationContext;
        });
    }
}

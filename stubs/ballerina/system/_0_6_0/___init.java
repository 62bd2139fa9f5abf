// Stand-in for the Ballerina platform module ballerina/system 0.6.0: its init, start and stop, and getEnv.
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_system_0_6_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_system_0_6_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_system_0_6_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // The value of an environment variable, empty when it is not set.
    public static BString getEnv(Strand strand, BString name) {
        String value = System.getenv(name.getValue());
        return new BmpStringValue(value == null ? "" : value);
    }
}

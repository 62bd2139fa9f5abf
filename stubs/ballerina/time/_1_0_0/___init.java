// Stand-in for the Ballerina platform module ballerina/time 1.0.0: its init, start and stop, and currentTime.
package ballerina.time._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_time_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_time_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_time_1_0_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // The current time, as milliseconds since the epoch in its field time.
    public static MapValue<BString, Object> currentTime(Strand strand) {
        MapValue<BString, Object> time = new MapValue<>();
        // Only time is set here; the library's Time record also has a zone.
        time.put(new BmpStringValue("time"), System.currentTimeMillis());
        return time;
    }
}

// Stand-in for the Ballerina platform module ballerina/io 0.5.0: its init, start and stop, and println.
package ballerina.io._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_io_0_5_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_io_0_5_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // Prints the values one after another, and a new line.
    public static Object println(Strand strand, ArrayValue values) {
        StringBuilder line = new StringBuilder();
        for (long i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            line.append(value == null ? "" : value.toString());
        }
        System.out.println(line);
        return null;
    }
}

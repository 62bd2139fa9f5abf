// Stand-in for the Ballerina platform module ballerina/file 0.5.0: its init, start and stop.
package ballerina.file._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_file_0_5_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_file_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_file_0_5_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }
}

// Stand-in for the Ballerina platform module ballerina/lang.value 1.0.0: its init, start and stop.
package ballerina.lang_value._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_value_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_value_1_0_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }
}

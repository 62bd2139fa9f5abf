// Stand-in for the Ballerina platform module ballerina/lang.int 1.1.0: its init, start and stop, and fromString.
package ballerina.lang_int._1_1_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.api.BString;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_int_1_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int_1_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_int_1_1_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // The int that the string holds in decimal, or else an error.
    public static Object fromString(Strand strand, BString string) {
        try {
            return Long.parseLong(string.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue("{ballerina/lang.int}NumberParsingError");
        }
    }
}

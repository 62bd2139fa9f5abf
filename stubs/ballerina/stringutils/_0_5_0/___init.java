// Stand-in for the Ballerina platform module ballerina/stringutils 0.5.0: its init, start and stop, and split.
package ballerina.stringutils._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_stringutils_0_5_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_stringutils_0_5_0__stop_(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    // The parts of a string between the matches of a regular expression.
    public static ArrayValue split(Strand strand, BString receiver, BString delimiter) {
        String[] parts = receiver.getValue().split(delimiter.getValue());
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = new BmpStringValue(parts[i]);
        }
        return new ArrayValue(values);
    }
}

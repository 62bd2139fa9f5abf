// Stand-in for the Ballerina platform module ballerina/lang.value 1.0.0: its init, start and stop, and cloneWithType.
package ballerina.lang_value._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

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

    // The value as the type described: a value of that type itself, an int from a string that holds
    // one, or else an error.
    public static Object cloneWithType(Strand strand, Object value, TypedescValue typedesc) {
        BType type = typedesc.getDescribingType();
        if (type.isInstance(value)) {
            return value;
        }
        if (type == BTypes.typeInt && value instanceof BString) {
            try {
                return Long.parseLong(((BString) value).getValue());
            } catch (NumberFormatException e) {
                // not an int: the conversion fails below
            }
        }
        return new ErrorValue("{ballerina/lang.typedesc}ConversionError");
    }
}

// Stand-in for the Ballerina runtime's BTypes: the types that this module names.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.api.BString;

public class BTypes {

    public static final BType typeAny = new BType(Object.class);
    public static final BType typeNull = new BType(null);
    public static final BType typeString = new BType(BString.class);
    public static final BType typeInt = new BType(Long.class);
    public static final BType typeJSON = new BType(Object.class);
    public static final BType typeError = new BType(ErrorValue.class);
}

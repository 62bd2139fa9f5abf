/*
 * Mutable holder of a map, a typedesc, a string, an untyped value, a flag and an int state; it has
 * no methods, only public fields.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$1Frame {
        public MapValue _0;
        public TypedescValue  _1;
        public BString _3;
        public Object _4;
        public boolean _5;
        public int state;
    }

/*
 * Mutable holder of two maps, a typedesc, a string and an int state, with no behaviour of its own.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$0Frame {
        public MapValue _0;
        public TypedescValue  _1;
        public BString _3;
        public MapValue _4;
        public int state;
    }

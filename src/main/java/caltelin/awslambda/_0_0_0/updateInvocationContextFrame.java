/*
 * Holds an untyped slot, an object value with a _syn flag, two maps, three strings and another
 * untyped slot, ending with state; fields default to null, false or zero.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class updateInvocationContextFrame {
        public Object _0;
        public ObjectValue _1;
        public boolean _syn0;
        public MapValue _2;
        public Object _4;
        public BString _6;
        public MapValue _7;
        public BString _9;
        public BString _10;
        public int state;
    }

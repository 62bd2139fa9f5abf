/*
 * Wide holder of public slots: object values, strings, a long, untyped values, two typedescs and a
 * flag, ending with the int state. It has no methods, so each field starts at Java's default of
 * null, zero or false until something assigns it.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class generateContextFrame {
        public ObjectValue _0;
        public ObjectValue _1;
        public boolean _syn0;
        public BString _2;
        public BString _4;
        public BString _6;
        public BString _8;
        public long _10;
        public Object _12;
        public Object _14;
        public TypedescValue _16;
        public TypedescValue _17;
        public Object _18;
        public boolean _19;
        public BString _23;
        public BString _25;
        public BString _27;
        public BString _29;
        public ObjectValue _31;
        public ObjectValue _32;
        public Object _39;
        public int state;
    }

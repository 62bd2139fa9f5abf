/*
 * Holder of untyped slots, a typedesc, two flags, an error value and an int state; like its
 * siblings, it has only public fields.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerinax_awslambda_0_0_0__init_Frame {
        public Object _0;
        public TypedescValue  _1;
        public Object _3;
        public Object _4;
        public Object _7;
        public boolean _8;
        public Object _9;
        public boolean _12;
        public ErrorValue _14;
        public int state;
    }

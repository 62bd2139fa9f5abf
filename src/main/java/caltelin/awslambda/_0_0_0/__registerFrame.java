/*
 * Holds an untyped slot, then a string and a function value, each followed by a _syn flag, plus
 * state.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.api.BString;

public class __registerFrame {
        public Object _0;
        public BString _1;
        public boolean _syn0;
        public FPValue _2;
        public boolean _syn1;
        public int state;
    }

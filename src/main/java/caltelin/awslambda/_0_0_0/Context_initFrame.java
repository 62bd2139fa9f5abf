/*
 * Carries the same slots as Context_$init$Frame, in the same order, then four more string slots
 * before the int state; it defines no methods.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class Context_initFrame {
        public Object _1;
        public BString _2;
        public boolean _syn0;
        public long _3;
        public boolean _syn1;
        public BString _4;
        public boolean _syn2;
        public BString _5;
        public boolean _syn3;
        public BString _8;
        public BString _11;
        public BString _14;
        public BString _17;
        public int state;
    }

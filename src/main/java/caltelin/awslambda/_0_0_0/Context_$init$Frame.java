/*
 * Holds an untyped slot, then string, long and two more string slots, each followed by its own
 * _syn boolean, plus an int state.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class Context_$init$Frame {
        public Object _1;
        public BString _2;
        public boolean _syn0;
        public long _3;
        public boolean _syn1;
        public BString _4;
        public boolean _syn2;
        public BString _5;
        public boolean _syn3;
        public int state;
    }

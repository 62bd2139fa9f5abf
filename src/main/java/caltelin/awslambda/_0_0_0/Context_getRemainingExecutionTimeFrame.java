/*
 * Holder for five long slots, two strings, a map, a flag and an int state, all public and
 * unsynchronised.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class Context_getRemainingExecutionTimeFrame {
	    public long _1;
	    public long _2;
	    public long _3;
	    public BString _5;
	    public long _6;
	    public MapValue _7;
	    public BString _8;
	    public long _11;
	    public boolean _12;
	    public int state;
	}

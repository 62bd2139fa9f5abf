/*
 * Two string slots plus an int state, with no behaviour.
 */
package caltelin.awslambda._0_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class Context_getRequestIdFrame {
	    public BString _1;
	    public BString _4;
	    public int state;
	}

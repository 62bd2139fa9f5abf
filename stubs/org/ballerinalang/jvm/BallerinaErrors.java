// Stand-in for the Ballerina runtime's BallerinaErrors: the error that a cancelled strand panics with.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("{ballerina}FutureCancelled");
    }
}

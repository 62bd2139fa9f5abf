// Stand-in for the Ballerina runtime's error value: returned, or thrown as a panic.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    public ErrorValue(String reason) {
        super(reason);
    }

    @Override
    public String toString() {
        return "error " + getMessage();
    }
}

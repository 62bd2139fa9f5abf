// Stand-in for the Ballerina runtime's function pointer.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue<T, R> {

    private final Function<T, R> function;

    /**
     * The type, strand name and concurrency flag are dropped in this stub; the Ballerina runtime
     * keeps the type with the function pointer.
     */
    public FPValue(Function<T, R> function, BFunctionType type, String strandName, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T t) {
        return function.apply(t);
    }
}

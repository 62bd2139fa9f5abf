// Stand-in for the Ballerina runtime's TypeChecker.
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        // Membership here is a Java instanceof test on the type's value class, unlike the
        // Ballerina runtime, which applies Ballerina's own type rules.
        return targetType.isInstance(sourceVal);
    }

    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }
}

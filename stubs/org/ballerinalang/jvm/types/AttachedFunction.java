// Stand-in for the Ballerina runtime's object method.
package org.ballerinalang.jvm.types;

public class AttachedFunction {

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
    }
}

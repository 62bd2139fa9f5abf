// Stand-in for the Ballerina runtime's object field.
package org.ballerinalang.jvm.types;

public class BField {

    public BField(BType fieldType, String fieldName, int flags) {
    }
}

// Stand-in for the Ballerina runtime's object type: nothing here reflects on its fields and methods.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.ObjectValue;

public class BObjectType extends BType {

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(ObjectValue.class);
    }

    public void setFields(Map<String, BField> fields) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }

    public void setInitializer(AttachedFunction initializer) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
    }
}

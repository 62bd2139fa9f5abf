// Stand-in for the Ballerina runtime's typedesc value: the types that this module instantiates are maps.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Always an empty map here; initial values are ignored.
        return new MapValue<>();
    }
}

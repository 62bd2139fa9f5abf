// Stand-in for the Ballerina runtime's union type.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    private final BType[] memberTypes;

    /**
     * typeFlags and readonly are ignored in this stub, unlike the Ballerina runtime, which keeps
     * them with the type.
     */
    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(Object.class);
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean isInstance(Object value) {
        for (BType memberType : memberTypes) {
            if (memberType.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}

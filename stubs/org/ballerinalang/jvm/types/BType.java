// Stand-in for the Ballerina runtime's type: the Java class that its values have (none for nil).
package org.ballerinalang.jvm.types;

public class BType {

    private final Class<?> valueClass;

    public BType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }

    public boolean isInstance(Object value) {
        return valueClass == null ? value == null : valueClass.isInstance(value);
    }
}

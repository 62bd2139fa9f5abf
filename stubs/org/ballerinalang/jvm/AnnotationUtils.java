// Stand-in for the Ballerina runtime's AnnotationUtils: nothing here reads a type's annotations back.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
    }
}

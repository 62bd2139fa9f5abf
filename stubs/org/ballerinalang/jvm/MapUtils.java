// Stand-in for the Ballerina runtime's MapUtils.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The value is stored without checking it against the map's constraint or the record's field type,
 * unlike the Ballerina runtime, which rejects a store that does not fit.
 */
public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}

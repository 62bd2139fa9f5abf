// Stand-in for the Ballerina runtime's map value.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> {
}

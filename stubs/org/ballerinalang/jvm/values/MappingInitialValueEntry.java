// Stand-in for the Ballerina runtime's initial entry of a mapping: this module passes none.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public abstract class MappingInitialValueEntry implements BInitialValueEntry {
}

// Stand-in for the Ballerina runtime's initial entry of a constructed value.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}

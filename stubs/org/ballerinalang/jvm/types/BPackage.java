// Stand-in for the Ballerina runtime's module name.
package org.ballerinalang.jvm.types;

public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}

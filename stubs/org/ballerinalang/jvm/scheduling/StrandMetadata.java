// Stand-in for the Ballerina runtime's StrandMetadata: names the function that a strand runs.
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
            String parentFunctionName) {
    }
}

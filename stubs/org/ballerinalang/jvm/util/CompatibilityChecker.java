// Stand-in for the Ballerina runtime's CompatibilityChecker: warns on a Java older than the one given.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String version = System.getProperty("java.version");
        if (majorVersion(version) < majorVersion(minimumVersion)) {
            System.err.println("warning: Java " + version + " is older than " + minimumVersion);
        }
    }

    private static int majorVersion(String version) {
        String[] parts = version.split("[._-]");
        return Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
    }
}

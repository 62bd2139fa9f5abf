// Stand-in for the Ballerina runtime's LaunchUtils: this module reads no configuration and has no
// observability listeners to start or stop.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}

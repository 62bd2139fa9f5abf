// Stand-in for the Ballerina runtime's strand.
package org.ballerinalang.jvm.scheduling;

import java.util.HashMap;
import java.util.Map;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Scheduler scheduler;
    public Map<String, Object> globalProps;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
            Map<String, Object> properties) {
        this.scheduler = scheduler;
        // Name, metadata and parent are not kept here.
        this.globalProps = properties != null ? properties : new HashMap<>();
    }

    // Every call here runs to its end on this thread, so a strand never yields.
    public boolean isYielded() {
        return false;
    }
}

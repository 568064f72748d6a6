/*
 * Defines two ordered phase lists for a pipeline: one for sending (Before, State, Transform,
 * Render, Send) and one for receiving (Before, State, Monitoring, Engine, Receive). The
 * constructor argument chooses which list is passed to the d_2 base.
 */
package http;

import qc.d_2;
import qc.g_2;

public final class HttpPipelinePhases extends d_2 {
    public static final g_2 beforePhase = new g_2("Before");
    public static final g_2 statePhase = new g_2("State");
    public static final g_2 transformPhase = new g_2("Transform");
    public static final g_2 renderPhase = new g_2("Render");
    public static final g_2 sendPhase = new g_2("Send");
    /**
     * These reuse the labels "Before" and "State", but they are separate objects from the sending
     * phases of the same names.
     */
    public static final g_2 beforeReceivePhase = new g_2("Before");
    public static final g_2 stateReceivePhase = new g_2("State");
    public static final g_2 monitoringPhase = new g_2("Monitoring");
    public static final g_2 enginePhase = new g_2("Engine");
    public static final g_2 receivePhase = new g_2("Receive");
    public final boolean enabled;
    public final int variant;

    public HttpPipelinePhases(int variant) {
        // Only variant 1 gets the receiving list, and every other value gets the sending list.
        super(variant == 1 ?
                new g_2[]{beforeReceivePhase, stateReceivePhase, monitoringPhase, enginePhase, receivePhase} :
                new g_2[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});

        this.variant = variant;
        this.enabled = true;
    }

    @Override
    public boolean i() {
        // Both branches return enabled, which the constructor always sets to true.
        switch (variant) {
            case 0:
                return enabled;
            default:
                return enabled;
        }
    }
}

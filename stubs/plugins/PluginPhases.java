// Stand-in: a Ktor pipeline's main phase under a made-up holder name, as a real PipelinePhase.
package plugins;

import io.ktor.util.pipeline.PipelinePhase;

public final class PluginPhases {
    public static final PipelinePhase MAIN = new PipelinePhase("Main");

    private PluginPhases() {
    }
}

// Stand-in: Ktor's PipelinePhase under its R8 name, over a real phase.
package qc;

import io.ktor.util.pipeline.PipelinePhase;

public final class g_2 {
    public final PipelinePhase real;

    public g_2(String name) {
        this(new PipelinePhase(name));
    }

    public g_2(PipelinePhase real) {
        this.real = real;
    }

    public String toString() {
        return real.toString();
    }
}

// Stand-in: Ktor's Pipeline under its R8 name: a real Pipeline; p is intercept, i() the development-mode flag.
package qc;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;

public class d_2 extends Pipeline<Object, Object> {
    public d_2(g_2... phases) {
        super(real(phases));
    }

    private static PipelinePhase[] real(g_2[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int k = 0; k < phases.length; k++) {
            result[k] = phases[k].real;
        }
        return result;
    }

    /** intercept(phase, block) */
    public final void p(g_2 phase, Function3 block) {
        intercept(phase.real, block);
    }

    /** developmentMode */
    public boolean i() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return i();
    }
}

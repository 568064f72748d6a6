// Stand-in: a Ktor plugin-install scope holding its pipeline, under a made-up name (only the library copy in SwitchedSuspendLambda case 16 uses it).
package processing;

import io.ktor.util.pipeline.PipelinePhase;
import java.util.ArrayList;
import java.util.List;

public final class ProcessorState {
    public final Interceptors pipeline = new Interceptors();

    /** The interceptors added per phase, in order. */
    public static final class Interceptors {
        public final List<Object[]> added = new ArrayList<>();

        public void intercept(PipelinePhase phase, Object interceptor) {
            // Only recorded here; a real Ktor pipeline runs interceptors on execute.
            added.add(new Object[] {phase, interceptor});
        }
    }
}

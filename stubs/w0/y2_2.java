// Stand-in: R8-merged lambda class; only Ktor's case here: 12 = embeddedServer's engine configuration, which adds
// the given connectors to the engine's connector list.
package w0;

import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EngineConnectorConfig;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y2_2 implements Function1<Object, Object> {
    public final int f;
    public final Object g;

    public y2_2(int caseId, Object captured) {
        this.f = caseId;
        this.g = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        if (f == 12) {
            ((ApplicationEngine.Configuration) receiver).getConnectors().addAll(Arrays.asList((EngineConnectorConfig[]) g));
            return Unit.INSTANCE;
        }
        // Every other case id throws, so only the connector lambda can run.
        throw new IllegalStateException("lambda case " + f);
    }
}

// Stand-in: kotlin-logging's KLogger under its R8 name, over a real logger: h is info { }, l is warn { }.
package na;

import io.github.oshai.kotlinlogging.KLogger;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final KLogger real;

    public a_2(KLogger real) {
        this.real = real;
    }

    public final void h(Function0 message) {
        real.info(message);
    }

    public final void l(Function0 message) {
        real.warn(message);
    }
}

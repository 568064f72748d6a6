// Stand-in: kotlin-logging's KotlinLogging.logger { } under its R8 name.
package na;

import io.github.oshai.kotlinlogging.KotlinLogging;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static a_2 a(Function0 owner) {
        return new a_2(KotlinLogging.INSTANCE.logger(owner));
    }
}

// Stand-in: Kotlin's platform Random under its R8 name (d = the java.util.Random behind it).
package ud;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class a_2 {
    private final kotlin.random.Random random;

    a_2(kotlin.random.Random random) {
        this.random = random;
    }

    public Random d() {
        return PlatformRandomKt.asJavaRandom(random);
    }
}

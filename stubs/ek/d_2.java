// Stand-in: Ktor's KtorSimpleLogger(name) under its R8 name.
package ek;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class d_2 {
    public static b_2 b(String name) {
        return new b_2(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}

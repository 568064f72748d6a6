// Stand-in: kotlinx.serialization-json's printQuoted (json.internal.StringOpsKt) under its R8 name; R8 put the string first.
package uh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(String value, StringBuilder out) {
        StringOpsKt.printQuoted(out, value);
    }
}

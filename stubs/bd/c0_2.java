// Stand-in: Kotlin's Unit under its R8 name; it holds the real Unit.
package bd;

import kotlin.Unit;

public final class c0_2 {
    public static final Unit a = Unit.INSTANCE;

    private c0_2() {
    }
}

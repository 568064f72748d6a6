// Stand-in: Compose foundation-layout Arrangement.Horizontal (and WindowInsets.Companion's current) under its R8 name.
package z;

public interface o_2 {
    m1_2 HOLDER = new m1_2();

    /** WindowInsets.Companion.systemBars (current): the stand-in window has no insets. */
    static m1_2 f(Object composer) {
        return HOLDER;
    }
}

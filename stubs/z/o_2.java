// Stand-in: Compose foundation-layout Arrangement.Horizontal (and WindowInsets.Companion's current) under its R8 name.
package z;

public interface o_2 {
    /** WindowInsets.Companion.systemBars (current): the stand-in window has no insets. */
    static f1_2 f(Object composer) {
        return new f1_2();
    }
}

// Stand-in: Compose foundation/animation: ScrollState-like animation holder (fields h, m, j, p; static V0) under its R8 name.
package s;

public class w0_2 {
    /** h: the current value as a state. */
    public final z0.d1_2 h = new z0.d1_2(null);
    /** m: the progress fraction. */
    public final Fraction m = new Fraction();
    /** j: the animation spec, or null. */
    public Object j;
    /** p: the mutex animations run under. */
    public final kotlinx.coroutines.sync.Mutex p = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static final class Fraction {
        public float value;

        public float f() {
            return value;
        }
    }

    /** A suspending member of the holder as a static (holder, continuation); no case of it runs in this build. */
    public static Object V0(w0_2 holder, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("s.w0_2.V0");
    }
}

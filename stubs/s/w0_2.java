// Stand-in: Compose foundation/animation: ScrollState-like animation holder (fields h, m, j, p; static V0) under its R8 name.
package s;

public class w0_2 {

    /** A suspending member of the holder as a static (holder, continuation); no case of it runs in this build. */
    public static Object V0(w0_2 holder, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("s.w0_2.V0");
    }
}

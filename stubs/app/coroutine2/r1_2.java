// Stand-in: Compose foundation's TextLayoutResultProxy under a made-up name (a = the layout result, whose c(offset) is the cursor rectangle).
package app.coroutine2;

public class r1_2 {
    public final Layout a = new Layout();

    public static final class Layout {
        /** getCursorRect(offset): the stand-in lays no text out, so a zero-height rectangle at the start. */
        public t1.c_2 c(int offset) {
            return new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}

// Stand-in: Compose material3's SheetState under a made-up name (c = its anchored-draggable state, whose d is confirmValueChange).
package app.core2;

public class s4_2 {
    public Draggable c = new Draggable();

    public static final class Draggable {
        /** confirmValueChange: whether the sheet may move to a value. */
        public pd.k_2 d = value -> Boolean.TRUE;
    }
}

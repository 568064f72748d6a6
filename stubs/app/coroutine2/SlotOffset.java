// Stand-in: Compose material3's FabPlacement (the button's left offset and height in the scaffold) under a made-up name.
package app.coroutine2;

public final class SlotOffset {
    public final int left;
    public final int height;

    /** flags is the R8 form's extra argument; the placement keeps left and height. */
    public SlotOffset(int left, int height, int flags) {
        this.left = left;
        this.height = height;
    }
}

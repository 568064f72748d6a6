// Stand-in: Compose ui's Placeable under its real name (Compose is not on the class path); l2.b1_2 is the same type.
package androidx.compose.ui.layout;

public abstract class Placeable {
    /**
     * Any caller can write width and height here, while in Compose they are read-only and come
     * from the measured size coerced into the constraints.
     */
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

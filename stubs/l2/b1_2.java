// Stand-in: Compose ui's Placeable (f width, g height, o() parentData) under its R8 name.
package l2;

public class b1_2 extends androidx.compose.ui.layout.Placeable {
    public int f;
    public int g;
    public Object parentData;

    public b1_2(int width, int height) {
        this.f = width;
        this.g = height;
        this.width = width;
        this.height = height;
    }

    public Object o() {
        return parentData;
    }
}

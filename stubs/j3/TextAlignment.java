// Stand-in: Compose ui-text's TextAlign (boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under a name the code uses.
package j3;

public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }
}

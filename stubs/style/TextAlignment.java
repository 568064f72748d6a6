// Stand-in: Compose ui-text's TextAlign (boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under a made-up name.
package style;

/**
 * Two of these holding the same value are not equal, unlike Compose's boxed TextAlign, which
 * compares by value.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

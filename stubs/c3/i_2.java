// Stand-in: Compose ui-text's FontStyle (boxed; a = value: 0 Normal, 1 Italic) under its R8 name.
package c3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}

// Stand-in: Compose ui-text's ImeAction (boxed value) under its R8 name.
package d3;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}

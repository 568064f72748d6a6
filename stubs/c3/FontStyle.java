// Stand-in: Compose ui-text's FontWeight constants under a readable name.
package c3;

public final class FontStyle {
    public static final k_2 bold = k_2.j;

    private FontStyle() {
    }
}

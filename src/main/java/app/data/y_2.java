/*
 * Holds two ints, fixed at construction, with no behaviour of its own.
 */
package app.data;

/** A pair of ints; DefaultValueFactory case 1 gives (0, 0). */
public final class y_2 {
    public final int a;
    public final int b;

    public y_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

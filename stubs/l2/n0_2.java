// Stand-in: Compose ui's Measurable under its R8 name: measures to the smallest size the constraints allow.
package l2;

public interface n0_2 {
    /** measure(constraints). */
    default b1_2 f(long constraints) {
        return new b1_2(k3.a_2.j(constraints), k3.a_2.i(constraints));
    }

    /** maxIntrinsicWidth(height). */
    default int X(int height) {
        // Always 0 here; Compose asks the real layout.
        return 0;
    }

    /** minIntrinsicWidth(height). */
    default int Z(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int g(int width) {
        return 0;
    }
}

/*
 * Maps positions between two coordinate spaces and queries text layout a with them. A position is
 * a long holding float x in the high 32 bits and float y in the low 32. Field c is set at
 * construction, while b starts null and can be assigned later. Until both are present and
 * attached, d and e return positions unchanged and a clamps against the fallback rectangle
 * t1.c_2.e. Methods b and c run a before d, so positions are clamped in c's space and then
 * converted into b's space before the layout is asked.
 */
package g0;

public final class r1_2 {

    public final y2.j0_2 a;

    /**
     * Null until assigned. While null, a uses the fallback rectangle and d and e leave positions
     * untouched.
     */
    public l2.u_2 b;

    public l2.u_2 c;

    public r1_2(y2.j0_2 a,
                l2.u_2 c) {
        this.a = a;
        b = null;
        this.c = c;
    }

    /**
     * Clamps position into the bounds of b as seen from c, via c.S(b, true). If b is detached, or
     * c is null, the rectangle t1.c_2.e is used. For example, bounds 0..100 by 0..50 turn position
     * (120, -5) into (100, 0). A NaN coordinate passes through, because both comparisons are false
     * for it.
     */
    public final long a(long position) {
        l2.u_2 childCoords = b;
        t1.c_2 rect = t1.c_2.e;
        if (childCoords != null) {
            t1.c_2 bounds;
            if (childCoords.I()) {
                l2.u_2 parentCoords = c;
                if (parentCoords != null) {
                    bounds = parentCoords.S(
                        childCoords,
                        true
                    );
                } else {
                    bounds = null;
                }
            } else {
                bounds = rect;
            }

            rect = bounds != null ? bounds : rect;
        }

        float x = Float.intBitsToFloat((int) (position >> 32));
        float coercedX = rect.a;
        if (!(x < coercedX)) {
            float xAgain = Float.intBitsToFloat((int) (position >> 32));
            coercedX = rect.c;
            if (!(xAgain > coercedX)) {
                coercedX = Float.intBitsToFloat((int) (position >> 32));
            }
        }

        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        float coercedY = rect.b;
        if (!(y < coercedY)) {
            float yAgain = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            coercedY = rect.d;
            if (!(yAgain > coercedY)) {
                coercedY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            }
        }

        // Repacks with raw bits, so a NaN coordinate keeps its exact bit pattern.
        return ((long) Float.floatToRawIntBits(coercedX) << 32) | (Float.floatToRawIntBits(coercedY) & 0xFFFFFFFFL);
    }

    /**
     * Clamps first only when coerce is true, converts into b's space, and returns what a.b.g gives
     * for that local position.
     */
    public final int b(long position, boolean coerce) {
        long localPosition = d(coerce ? a(position) : position);
        return a.b.g(localPosition);
    }

    /**
     * True when the clamped, converted x lies between layout.d(line) and layout.e(line), both ends
     * inclusive, for the line that a.b.e returns for y.
     */
    public final boolean c(long position) {
        long localPosition = d(a(position));
        float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & localPosition));
        y2.j0_2 layout = a;
        boolean in;
        int line = layout.b.e(y);
        if (Float.intBitsToFloat((int) (localPosition >> 32)) >= layout.d(line)
                && Float.intBitsToFloat((int) (localPosition >> 32)) <= layout.e(line)) {
            in = true;
        } else {
            in = false;
        }

        return in;
    }

    /**
     * Maps from c's space into b's via b.e(c, position). Returns the input unchanged when b or c
     * is null or not attached.
     */
    public final long d(long position) {
        l2.u_2 childCoords = b;
        if (childCoords != null) {
            l2.u_2 attachedChild;
            if (childCoords.I()) {
                attachedChild = childCoords;
            } else {
                attachedChild = null;
            }

            if (attachedChild != null) {
                l2.u_2 parentCoords = c;
                if (parentCoords != null) {
                    if (!parentCoords.I()) {
                        parentCoords = null;
                    }

                    if (parentCoords != null) {
                        position = attachedChild.e(
                            parentCoords,
                            position
                        );
                    }
                }
            }
        }

        return position;
    }

    /**
     * Reverse of d: maps from b's space into c's via c.e(b, position), with the same null and
     * attachment fallbacks.
     */
    public final long e(long position) {
        l2.u_2 childCoords = b;
        if (childCoords != null) {
            l2.u_2 attachedChild;
            if (!childCoords.I()) {
                attachedChild = null;
            } else {
                attachedChild = childCoords;
            }

            if (attachedChild != null) {
                l2.u_2 parentCoords = c;
                if (parentCoords != null) {
                    if (!parentCoords.I()) {
                        parentCoords = null;
                    }

                    if (parentCoords != null) {
                        position = parentCoords.e(
                            attachedChild,
                            position
                        );
                    }
                }
            }
        }

        return position;
    }
}

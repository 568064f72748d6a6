/*
 * A serves two uses, chosen by id. Ids 0 to 3 take a composer and change flags and pass the
 * Boolean held in state to w0.y0_2.a.a. Any other id takes two k3.k_2 values. It derives one
 * fraction from their a and c fields and one from their b and d fields, then writes both into
 * state as a u1.p0_2.
 */
package app.settings2;

/**
 * Shows the flag held in the state, or stores in it the relative centre of the overlap of two rects.
 */
public final class ScrollBoundsCalculator implements pd.n_2 {
    public final int id;
    public final z0.u0 state;

    public ScrollBoundsCalculator(z0.u0 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object A(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    // The second argument to O is false only when the low two bits equal 2:
                    // changed 2 gives false, while 0, 1 or 3 give true. On false, R is called
                    // instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w0.y0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                    } else {
                        composer.R();
                    }

                    return bd.c0_2.a;
                }
            case 1:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w0.y0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                    } else {
                        composer.R();
                    }

                    return bd.c0_2.a;
                }
            case 2:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w0.y0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                    } else {
                        composer.R();
                    }

                    return bd.c0_2.a;
                }
            case 3:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w0.y0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                    } else {
                        composer.R();
                    }

                    return bd.c0_2.a;
                }
        }

        k3.k_2 contentBounds = (k3.k_2) p0;
        k3.k_2 boundsRect = (k3.k_2) p1;
        float bodyScrollOffset = w0.t1_2.a;
        float scrollOffset = 1.0F;
        float contentTop;
        float contentLeft;
        // There are three outcomes per axis. The fraction is 0 when boundsRect.a is not below
        // contentBounds.c. It is 1 when boundsRect.c is at or before contentBounds.a, for example
        // bounds a=-50, c=-10 against content a=0. Otherwise it is the overlap fraction, with a
        // zero c() giving 0 instead of a division.
        if (boundsRect.a < contentBounds.c) {
            if (boundsRect.c <= contentBounds.a) {
                contentLeft = scrollOffset;
            } else if (boundsRect.c() != 0) {
                // Fraction = midpoint of the overlap relative to the bounds.
                int overlapMid = (Math.max(contentBounds.a, boundsRect.a) + Math.min(contentBounds.c, boundsRect.c)) / 2;
                // The midpoint uses integer division and truncates. Content a=0, c=101 and bounds
                // a=50, c=151 give (50 + 101) / 2 = 75, and if c() returns 100 the result is (75 -
                // 50) / 100 = 0.25.
                contentLeft = (float) (overlapMid - boundsRect.a) / boundsRect.c();
            } else {
                contentLeft = 0f;
            }
        } else {
            contentLeft = 0f;
        }

        // The vertical fraction follows the same three rules using b and d, guards on b() and
        // divides by b().
        if (boundsRect.b < contentBounds.d) {
            if (boundsRect.d <= contentBounds.b) {
                contentTop = scrollOffset;
            } else if (boundsRect.b() != 0) {
                // Fraction = midpoint of the overlap relative to the bounds.
                int overlapMid = (Math.max(contentBounds.b, boundsRect.b) + Math.min(contentBounds.d, boundsRect.d)) / 2;
                contentTop = (float) (overlapMid - boundsRect.b) / boundsRect.b();
            } else {
                contentTop = 0f;
            }
        } else {
            contentTop = 0f;
        }

        // u1.a0_2.h packs both fractions into one long, which is wrapped in u1.p0_2 and written to
        // state on every call that reaches here.
        long origin = u1.a0_2.h(contentLeft, contentTop);
        this.state.setValue(new u1.p0_2(origin));
        return bd.c0_2.a;
    }
}

/*
 * Converts the stored dp value to pixels through density.B on each call and returns the float
 * boxed.
 */
package app.core2;

public final class DpToPxSupplier implements pd.a_2 {
    public final int kind;
    public final k3.c_2 density;
    public final float dp;

    public DpToPxSupplier(k3.c_2 density, float dp, int kind) {
        this.kind = kind;
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object b() {
        float px;
        // Both branches make the same call, so kind does not affect the result.
        switch (this.kind) {
            case 0:
                px = this.density.B(this.dp);
                break;

            default:
                px = this.density.B(this.dp);
                break;
        }

        return px;
    }
}

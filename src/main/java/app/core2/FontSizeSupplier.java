/*
 * A color supplier whose behavior depends on kind. Kind 0 takes the ErrorScreenState's
 * colorProducer result and, when that is 16L, tries RippleSettings.color and then the color from
 * TimeoutBlock.local. Any other kind returns the RippleIndication's color, and source must then be
 * of that type or the cast throws.
 */
package app.core2;

public final class FontSizeSupplier implements u1.u_2 {
    public final int kind;
    public final Object source;

    public FontSizeSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0: {
                ErrorScreenState state = (ErrorScreenState) this.source;
                long color = state.colorProducer.a();
                // 16L marks an unspecified color; fall back to the configured one
                if (color == 16L) {
                    // Example: the producer gives 16L and the settings color is also 16L, so
                    // TimeoutBlock.local's color is returned. With any other settings color, that
                    // color is returned directly.
                    RippleSettings settings = (RippleSettings) n2.j.h(state, RippleFactory.local);
                    if (settings != null) {
                        color = settings.color;
                        if (color != 16L) {
                            return color;
                        }
                    }

                    color = ((u1.t_2) n2.j.h(state, TimeoutBlock.local)).a;
                }

                return color;
            }

            default:
                return ((RippleIndication) this.source).color;
        }
    }
}

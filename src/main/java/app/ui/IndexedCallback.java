/*
 * E discards its argument and always returns bd.c0_2.a, whatever kind holds.
 */
package app.ui;

/**
 * The read-only dropdown field's onValueChange (kind 19, as in app.compose.layout.NavLambda):
 * ignores the value.
 */
public final class IndexedCallback implements pd.k_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object E(Object value) {
        return bd.c0_2.a;
    }
}

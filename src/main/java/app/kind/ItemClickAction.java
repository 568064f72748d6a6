/*
 * Holds a kind, a callback and an integration; b() serves only kind 16, handing the integration to
 * onSelect.E and returning bd.c0_2.a, and throws IllegalStateException for any other kind.
 */
package app.kind;

import app.settings2.PickerIntegration;

/** The click of a picker card (kind 16): hands the chosen integration to onSelect. */
public final class ItemClickAction implements pd.a_2 {
    public final int kind;
    public final pd.k_2 onSelect;
    public final PickerIntegration integration;

    public ItemClickAction(int kind, pd.k_2 onSelect, PickerIntegration integration) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.integration = integration;
    }

    @Override
    public final Object b() {
        if (kind != 16) {
            throw new IllegalStateException("ItemClickAction has no case " + kind);
        }
        onSelect.E(integration);
        return bd.c0_2.a;
    }
}

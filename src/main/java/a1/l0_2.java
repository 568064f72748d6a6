/*
 * Handles a click on a dropdown option: b hands the bound item to onSelect, only then sets
 * expanded to false to close the menu, and returns Unit.
 */
package a1;

/**
 * Click lambdas of the dropdown menus (R8-merged): case 11 picks a string option, handing it to the
 * menu's callback, and closes the menu.
 */
public final class l0_2 implements pd.a_2<Object> {
    private final pd.k_2 onSelect;
    private final Object item;
    private final z0.u0 expanded;
    private final int kind;

    public l0_2(pd.k_2 onSelect, Object item, z0.u0 expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.E(item);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one dropdown entry for each element of items, in list order; an empty list draws none.
 * Each label string comes from itemLabel and is wrapped in a TextContentLambda under a fixed group
 * key. The label is paired with a click action built from onItemSelected, the element and the
 * selectedItem holder, and both go to w0.a_2.a. The id picks one of two branches that differ only
 * in that key and in the variant numbers given to TextContentLambda and ResetStateAction.
 */
package app.settings2;

import java.util.List;

/**
 * UI for usage mode.
 */
public final class DropdownItemsContent implements pd.o_2 {
    public final int id;
    public final List items;
    public final pd.o_2 itemLabel;
    public final int selectedIndex;
    public final pd.k_2 onItemSelected;
    public final z0.u0 selectedItem;

    public DropdownItemsContent(List items, pd.o_2 itemLabel, int selectedIndex, pd.k_2 onItemSelected,
            z0.u0 selectedItem, int index) {
        this.id = index;
        this.items = items;
        this.itemLabel = itemLabel;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object u(Object cardState, Object composer, Object group) {
        int id = this.id;
        z.r_2 menuScope = (z.r_2) cardState;
        z0.p_2 currentComposer = (z0.p_2) composer;
        int changed = (Integer) group;
        switch (id) {
            case 0:
                qd.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                // The second argument to O is false only when bit 16 is set and bit 1 is clear:
                // changed 16 gives false, 17 or 0 give true. On false the loop is skipped and R is
                // called.
                if (currentComposer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (Object objectItem : this.items) {
                        // >> binds tighter than &, so this is (selectedIndex >> 3) & 8 and is
                        // always 0 or 8: selectedIndex 64 gives 8 & 8 = 8, and 32 gives 4 & 8 = 0.
                        Integer labelFlags = selectedIndex >> 3 & 8;
                        String str = (String) this.itemLabel.u(objectItem, currentComposer, labelFlags);
                        h1.h_2 content = h1.n_2.c(192936884, new TextContentLambda(str, 0), currentComposer);
                        pd.k_2 onItemSelected = this.onItemSelected;
                        // Plain | instead of || makes both f and h run for every item, even when f
                        // already returns true.
                        boolean z = currentComposer.f(onItemSelected) | currentComposer.h(objectItem);
                        Object clickAction = currentComposer.L();
                        // The value from L is kept unless a check reported true or it equals the
                        // z0.l_2.a marker; only then is a new ResetStateAction built and handed to
                        // g0.
                        if (z || clickAction == z0.l_2.a) {
                            clickAction = new ResetStateAction(onItemSelected, objectItem, this.selectedItem, 0);
                            currentComposer.g0(clickAction);
                        }
                        w0.a_2.a(content, (pd.a_2) clickAction, null, false, null, null, currentComposer, 6);
                    }
                } else {
                    currentComposer.R();
                }
                return bd.c0_2.a;
            default:
                qd.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                if (currentComposer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (Object objectItem : this.items) {
                        Integer labelFlags = selectedIndex >> 3 & 8;
                        String str = (String) this.itemLabel.u(objectItem, currentComposer, labelFlags);
                        // Same steps as the first branch, but with key 1920871783,
                        // TextContentLambda variant 4 and ResetStateAction variant 1.
                        h1.h_2 content = h1.n_2.c(1920871783, new TextContentLambda(str, 4), currentComposer);
                        pd.k_2 onItemSelected = this.onItemSelected;
                        boolean z = currentComposer.f(onItemSelected) | currentComposer.h(objectItem);
                        Object clickAction = currentComposer.L();
                        if (z || clickAction == z0.l_2.a) {
                            clickAction = new ResetStateAction(onItemSelected, objectItem, this.selectedItem, 1);
                            currentComposer.g0(clickAction);
                        }
                        w0.a_2.a(content, (pd.a_2) clickAction, null, false, null, null, currentComposer, 6);
                    }
                } else {
                    currentComposer.R();
                }
                return bd.c0_2.a;
        }
    }
}

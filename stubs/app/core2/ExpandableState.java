// Stand-in: a Compose app internal type (app.ExpandableState) under its R8 name; only library-internal code uses it.
package app.core2;

public class ExpandableState {
    /** The sheet's anchored-draggable state: confirmValueChange and the current value's state. */
    public final AnchoredState anchoredState = new AnchoredState();

    public final class AnchoredState {
        /** confirmValueChange: every move is allowed (material3's default). */
        public final kotlin.jvm.functions.Function1<Object, Boolean> confirmChange = value -> Boolean.TRUE;
        public final CurrentValue currentValueState = new CurrentValue();
    }

    /** currentValue as a state: getValue() reads the value the sheet settled on. */
    public final class CurrentValue {
        public Object getValue() { return currentValue; }
    }
    public Object title;
    /** The value the sheet has settled on (SheetState.currentValue); show, expand, collapse and hide move it. */
    public app.core2.ExpandedKey currentValue = app.core2.ExpandedKey.Hidden;
    /** show(): partly expanded. */
    public Object show(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return moveTo(app.core2.ExpandedKey.PartiallyExpanded); }
    /** expand(). */
    public Object expand(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return moveTo(app.core2.ExpandedKey.Expanded); }
    /** partialExpand(). */
    public Object collapse(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return moveTo(app.core2.ExpandedKey.PartiallyExpanded); }
    /** hide(). */
    public Object hide(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return moveTo(app.core2.ExpandedKey.Hidden); }
    /**
     * Sets the value at once and returns without suspending, unlike material3's SheetState, whose
     * moves animate and suspend until the sheet settles.
     */
    private Object moveTo(app.core2.ExpandedKey target) { currentValue = target; return kotlin.Unit.INSTANCE; }
    public ExpandableState(app.click.ClickAction a0, app.click.ClickAction a1, app.core2.ExpandedKey a2, app.click.ClickCallback a3) {}
    public ExpandableState() {}
}

/*
 * Kind 4 only; any other kind throws. When composer.O returns true it shows the consent prompt
 * through showDalteRel with both actions, no modifier and 0 as its flag argument; otherwise it
 * calls composer.R.
 */
package app.content;

/** The consent sheet's content (kind 4): the consent prompt with its turn-on and dismiss actions. */
public final class SheetContentLambda implements pd.o_2 {
    public final int kind;
    public final functions.ClickAction onTurnOn;
    public final functions.ClickAction onDismiss;

    public SheetContentLambda(int kind, functions.ClickAction onTurnOn, functions.ClickAction onDismiss) {
        this.kind = kind;
        this.onTurnOn = onTurnOn;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object u(Object scope, Object composerObject, Object changedObject) {
        if (kind != 4) {
            throw new IllegalStateException("SheetContentLambda has no case " + kind);
        }
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed = 16, 16 & 0x11 is 16 and the second argument is false; with changed = 17
        // it is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            app.dalterel.DalteRelKt.showDalteRel(onTurnOn, onDismiss, null, composer, 0);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}

/*
 * Restart callback that SessionLoader.renderContent registers on its group; calling it re-runs
 * renderContent with the saved loader and click action.
 */
package app.ui.compose;

import kotlin.Unit;
import pd.ClickAction;
import pd.Function2;
import z0.Composer;
import z0.ComposerNodes;

public final class ComposeAction implements Function2 {

    public final int kind;

    public final SessionLoader owner;

    public final ClickAction source;

    public ComposeAction(SessionLoader owner, ClickAction source, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds do the same thing; the kind only records which exit of renderContent
        // registered it. Flags are always recomputed from 7, and the Integer argument is only cast
        // and null-checked.
        switch (kind) {
            case 0:
                flags = ComposerNodes.updateChangedFlags(7);
                owner.renderContent(source, composer, flags);
                break;
            default:
                flags = ComposerNodes.updateChangedFlags(7);
                owner.renderContent(source, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of the connected-clients screen and replays them into
 * AuditScreens.ConnectedClientsScreen whenever it is invoked with a composer, so the screen can be
 * recomposed with the same inputs. The constructor's changed argument is not stored. Each invoke
 * passes flags computed from the constant 1 alone.
 */
package app.settings2;

import app.outreach.DistributorNudge;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.ComposerImpl;
import runtime.ComposerNodes;

public final class ConnectedClientsContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function0 onAddClick;
    public final Function0 onRemoveClick;
    public final String title;
    public final DistributorNudge selectedItem;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ConnectedClientsContent(List items, boolean enabled, Function1 onItemClick, Function0 onAddClick, Function0 onRemoveClick,
            String title, DistributorNudge selectedItem, Function1 onSelect, Function0 onDismiss, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.title = title;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is never read.
        ComposerImpl composer = (ComposerImpl) o;
        int flags = ComposerNodes.updateChangedFlags(1);
        AuditScreens.ConnectedClientsScreen(items, enabled, onItemClick, onAddClick, onRemoveClick, title, selectedItem, onSelect, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}

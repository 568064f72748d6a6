/*
 * Holds the inputs of the integration settings screen and replays them into
 * AuditScreens.SettingsScreen when invoked with a composer. Unlike ConnectedClientsContent and
 * PermissionDialogContent, it keeps the caller's changed and changedDefault values. invoke sets
 * bit 1 in changed before updateChangedFlags and passes changedDefault through as is.
 */
package app.settings2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposerImpl;
import runtime.ComposerNodes;
import ui.Modifier;

public final class SettingsContent implements Function2 {
    public final IntegrationManageState settings;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onSave;
    public final Function1 onReset;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    public SettingsContent(IntegrationManageState settings, Function0 onToggle, Function0 onOpen, Function0 onClose, Function1 onSave,
            Function1 onReset, Function0 onCancel, Modifier modifier, int changed, int changedDefault) {
        this.settings = settings;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is never read.
        ComposerImpl composer = (ComposerImpl) o;
        // Because the stored bits are kept, the screen sees the original caller's change state
        // each time this runs.
        int flags = ComposerNodes.updateChangedFlags(changed | 1);
        AuditScreens.SettingsScreen(settings, onToggle, onOpen, onClose, onSave, onReset, onCancel, modifier, composer, flags, changedDefault);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every input of the permission dialog (setup state, the setting, an enabled flag, seven
 * callbacks and a modifier) and forwards them unchanged to AuditScreens.PermissionDialog when
 * invoked with a composer. The constructor's changed value is not kept, so each invoke passes
 * flags computed from the constant 1. Callbacks are only handed on, never called here.
 */
package app.settings2;

import app.outreach.OutreachSetupState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposerImpl;
import runtime.ComposerNodes;
import ui.Modifier;

public final class PermissionDialogContent implements Function2 {
    public final OutreachSetupState state;
    public final HealthSetting client;
    public final boolean enabled;
    /**
     * onChange and onValueChange take one argument; the other callbacks take none.
     */
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Modifier modifier;

    public PermissionDialogContent(OutreachSetupState state, HealthSetting client, boolean enabled, Function1 onChange, Function0 onClick,
            Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Function0 onSkip,
            Modifier modifier, int changed) {
        this.state = state;
        this.client = client;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // The second invoke argument is never read, so any change mask from the caller is ignored.
        int flags = ComposerNodes.updateChangedFlags(1);
        AuditScreens.PermissionDialog(state, client, enabled, onChange, onClick, onValueChange, onDismiss, onConfirm, onRetry, onSkip, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

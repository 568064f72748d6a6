/*
 * Holds six observable values for an integration screen, starting as an empty url, disabled, not
 * loading, visible, with no dismiss action and no content; IntegrationStateUpdater overwrites all
 * six.
 */
package app.navigation;

import z0.ComposerNodes;
import z0.MutableState;

public final class IntegrationScreenState {
    public final MutableState url = ComposerNodes.mutableStateOf("");
    public final MutableState isEnabled = ComposerNodes.mutableStateOf(false);
    public final MutableState isLoading = ComposerNodes.mutableStateOf(false);
    public final MutableState isVisible = ComposerNodes.mutableStateOf(true);
    public final MutableState onDismiss = ComposerNodes.mutableStateOf(null);
    public final MutableState content = ComposerNodes.mutableStateOf(null);
}

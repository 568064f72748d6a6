/*
 * The top bar's shared state slot and the helper every route uses to write into it.
 */
package app.navigation;

/** The top-bar state of the current screen, provided by the navigation host to every screen. */
public final class IntegrationLocals {
    /**
     * The default factory only throws, so a screen composed without a provided screen state fails
     * with this message.
     */
    public static final z0.o2_2 localScreenState = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No IntegrationScreenState provided");
    });

    private IntegrationLocals() {
    }

    /**
     * A route's top bar, written through IntegrationStateUpdater once per route and again when its back arrow comes or goes:
     * its title, and on a screen below the tabs the back arrow that runs onBack (none on the tabs, onBack null).
     */
    public static void showTopBar(String title, pd.ClickAction onBack, z0.p_2 composer) {
        IntegrationScreenState state = (IntegrationScreenState) composer.j(localScreenState);
        // Keyed on onBack != null rather than on onBack itself, so a fresh lambda on each pass
        // leaves the key list unchanged.
        z0.q_2.f(java.util.Arrays.asList(title, onBack != null),
                new IntegrationStateUpdater(state, title, onBack != null, false, true, onBack, null, null), composer);
    }
}

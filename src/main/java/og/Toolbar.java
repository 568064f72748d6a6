/*
 * Builds the host screen's top bar as a composable. Three composable slots (the title, an optional
 * back button and the action buttons) are created as lambdas and handed to Scaffold.appBar. After
 * the bar is emitted, the current restart scope, when there is one, receives a ComposeBlock
 * holding every argument, so the bar can be recomposed on its own.
 */
package og;

import app.flow.FlowOwner;
import com.valrotro.R;
import pd.ClickAction;
import z0.Composer;

/** The host screen's top bar. */
public final class Toolbar {
    private Toolbar() {
    }

    /**
     * The host's title (tapping it runs the action), a back button that navigates up while
     * canNavigateUp holds, and the About and Help buttons. ComposeBlock kind 0 is its restart block.
     */
    public static void HostTopBar(boolean canNavigateUp, FlowOwner host, ClickAction action, ClickAction onNavigateUp,
            ClickAction onOpenAbout, ClickAction onOpenHelp, Composer composer, int changed) {
        composer.X(-1160297722);
        h1.h_2 title = h1.n_2.c(-1160297721, (pd.o_2<Object, Object, Object, Object>) (scope, c, flags) -> {
            app.core2.CardList.textButton(action, null, true, null, null, null, null, h1.n_2.c(-1160297720,
                    (pd.o_2<Object, Object, Object, Object>) (s, cc, f) -> {
                        w0.f5_2.b(host.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, (runtime.Composer) c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // No lambda is created when canNavigateUp is false, and null is passed as the back slot.
        h1.h_2 back = !canNavigateUp ? null : h1.n_2.c(-1160297719, (pd.n_2<Object, Object, Object>) (c, flags) -> {
            iconButton(onNavigateUp, ec.d_2.l(), R.string.common_back, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        h1.h_2 actions = h1.n_2.c(-1160297718, (pd.o_2<Object, Object, Object, Object>) (scope, c, flags) -> {
            iconButton(onOpenAbout, a2.Icons.get("Outlined.Info"), R.string.toolbar_about, (runtime.Composer) c);
            iconButton(onOpenHelp, a2.Icons.get("AutoMirrored.Outlined.HelpOutline"), R.string.toolbar_help, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        app.core2.Scaffold.appBar(title, null, back, actions, 0.0f, null, null, composer, 0, 0);
        // Only a non-null scope receives the restart block; the block keeps the same arguments,
        // including changed, so a later restart calls HostTopBar with them.
        z0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compose.layout.ComposeBlock(canNavigateUp, host, action, onNavigateUp, onOpenAbout, onOpenHelp, changed);
        }
    }

    /**
     * Shared by the back, About and Help buttons, each passing its own click action, icon and
     * string resource for the icon's description.
     */
    private static void iconButton(ClickAction onClick, a2.g_2 icon, int description, runtime.Composer composer) {
        app.core2.CardList.iconButton(0, null, onClick, h1.n_2.c(description, (pd.n_2<Object, Object, Object>) (c, flags) -> {
            w0.j1_2.a(icon, fj.d_2.d0(description, c), null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, composer, false);
    }
}

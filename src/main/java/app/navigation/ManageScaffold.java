/*
 * Composes one management section as a CardList.Card whose content is built by a lambda: it shows
 * the title with the typography field f for a primary section and h otherwise, then invokes
 * slotContent only for a secondary section. After the card, when composer.r() returns a scope, a
 * ScreenContentWrapper is assigned to its d field. That wrapper carries every parameter, including
 * changed and defaults.
 */
package app.navigation;

import pd.ClickAction;
import pd.Function2;
import z0.Composer;

/**
 * A section of the integration management screen as a card: the title (a headline when primary, a
 * title otherwise) and, when secondary, the section's slot below it. Tapping the card runs the
 * action while it is enabled. {@link ScreenContentWrapper} is its restart block.
 */
public final class ManageScaffold {
    private ManageScaffold() {
    }

    public static void show(String title, boolean isPrimary, boolean isSecondary, boolean isEnabled, ClickAction action,
            Function2 slotContent, Composer composer, int changed, int defaults) {
        composer.X(-1398327412);
        h1.h_2 content = h1.n_2.c(-1398327411, (pd.o_2<Object, Object, Object, Object>) (scope, c, flags) -> {
            runtime.Composer cc = (runtime.Composer) c;
            w0.v5_2 typography = (w0.v5_2) cc.j(w0.w5_2.a);
            w0.f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, isPrimary ? typography.f : typography.h,
                    cc, 0, 131070);
            // A secondary section with a null slot shows only its title, and the slot always
            // receives 0 as its changed flags.
            if (isSecondary && slotContent != null) {
                slotContent.invoke(cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        app.core2.CardList.Card(action, null, isEnabled, null, null, null, null, content, composer, 0, 0);
        z0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(title, isPrimary, isSecondary, isEnabled, action, slotContent, changed, defaults);
        }
    }
}

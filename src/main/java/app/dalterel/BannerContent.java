/*
 * Draws a banner's message either inside an always-enabled text button that runs onClick, or as
 * bare label text when the banner is not actionable.
 */
package app.dalterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of an animated banner: its message, which runs onClick when tapped while the banner is
 * actionable, and is plain text otherwise.
 */
public final class BannerContent implements Function3 {
    public final String message;
    public final Function0 onClick;
    public final boolean actionable;

    public BannerContent(String message, Function0 onClick, boolean actionable) {
        this.message = message;
        this.onClick = onClick;
        this.actionable = actionable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        // Chosen on every call from the stored flag; when the flag is false, onClick is never
        // used.
        if (actionable) {
            app.core2.CardList.textButton(onClick, null, true, null, null, null, null, h1.n_2.c(-1795032164,
                    (pd.o_2<Object, Object, Object, Object>) (s, c, f) -> {
                        WarningComponentsKt.labelText(message, (z0.p_2) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        } else {
            // The same labelText call, with flags 0, as the one inside the button; scope and
            // changedArg are ignored.
            WarningComponentsKt.labelText(message, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

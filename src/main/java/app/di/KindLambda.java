/*
 * Dispatches each two-argument call by kind. The log-sink kinds pass both arguments to a new
 * di.ModuleDefinition of the same kind, and the icon kinds read them as a composer and its flags.
 */
package app.di;

import com.valrotro.R;
import kotlin.Unit;

/**
 * R8-merged lambda class. This file carries the shell's composable icon slots: 28 is the top bar's
 * back icon, 29 the home tab's icon; and the log sinks 6, 7, 8 and 10.
 */
public final class KindLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // --- the log sinks of the local server (6) and the tunnel client (7, 8, 10),
            // whose bodies di.ModuleDefinition carries under the same kinds ---
            case 6:
            case 7:
            case 8:
            case 10:
                // Handled before the arguments are cast to a composer and flags, so these kinds
                // need not pass them; a new ModuleDefinition is made on every call.
                return new di.ModuleDefinition(kind).invoke(obj, obj2);
            default:
                break;
        }
        z0.p_2 composer = (z0.p_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (kind) {
            // --- icon slots of the app shell ---
            case 28:
                // The icon is drawn only when composer.O accepts the flag bits; otherwise
                // composer.R runs.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    w0.j1_2.a(a2.Icons.get("AutoMirrored.Filled.ArrowBack"), fj.d_2.d0(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 29:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    app.core2.ButtonTile.show(a2.Icons.get("Filled.Home"), "Home", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 6, 7, 8, 10, 28 and 29 ends here.
                throw new IllegalStateException("KindLambda has no case " + kind);
        }
    }
}

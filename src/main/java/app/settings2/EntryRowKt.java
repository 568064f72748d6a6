/*
 * Composes an entry's editing row from an EntryState and the caller's callbacks. EntryRow lays out
 * the title button, the checkbox row, the revoke button and the footer in that order, and Label
 * renders each button's text. The callbacks are invoked only from the click lambdas, never while
 * composing. After composing, EntryRow registers a ScaffoldLayout that holds all its arguments, so
 * the row can be composed again with the same inputs.
 */
package app.settings2;

import app.dalterel.ClickableRowsKt;
import app.dalterel.WarningComponentsKt;
import com.valrotro.R;
import functions.ClickAction;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifier.Modifier2;
import runtime.Composer;

/** The row of one entry with its callbacks; ScaffoldLayout kinds 0-2 are its restart lambda. */
public final class EntryRowKt {
    private EntryRowKt() {
    }

    /**
     * The entry's title as a text button (onSelect gets the entry), its on/off checkbox with the
     * detail under it (onEnabledChange gets the new value), the revoke button (onRevoke gets the
     * entry) and the Cancel/Save footer (onCancel, onSave).
     */
    public static void EntryRow(EntryState entry, ClickCallback onEnabledChange, ClickCallback onSelect, ClickAction onCancel,
            ClickCallback onRevoke, ClickAction onSave, Modifier2 modifier, Composer composer, int changed, int defaults) {
        z0.p_2 c = (z0.p_2) composer;
        c.X(-1742180117);
        // The title button's click passes the whole entry to onSelect, not just its title.
        w0.f_2.k((pd.a_2<Object>) () -> onSelect.invoke(entry), modifier, true, null, null, null,
                h1.n_2.c(-1742180116, new Label(entry.title, 0), c), c, 0, 6);
        WarningComponentsKt.checkboxRow(fj.d_2.d0(R.string.common_enable, c), entry.enabled, onEnabledChange, entry.detail, true, null,
                c, 0, 0);
        // Passing a null text makes Label fall back to the revoke string resource.
        w0.f_2.k((pd.a_2<Object>) () -> onRevoke.invoke(entry), null, true, null, null, null,
                h1.n_2.c(-1742180115, new Label(null, R.string.screen_all_clients_revoke), c), c, 0, 6);
        ClickableRowsKt.showFooter(onCancel, onSave, null, c, 0);
        // When the scope is null nothing is registered, so the row is not restarted with these
        // arguments.
        z0.m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScaffoldLayout(entry, onEnabledChange, onSelect, onCancel, onRevoke, onSave, modifier, changed, defaults, 0);
        }
    }

    /** A button's label: the given text, or else the string resource. */
    private static final class Label implements Function3<Object, Object, Object, Object> {
        private final String text;
        private final int resource;

        Label(String text, int resource) {
            this.text = text;
            this.resource = resource;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            z0.p_2 c = (z0.p_2) composer;
            w0.f5_2.b(text != null ? text : fj.d_2.d0(resource, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }
}

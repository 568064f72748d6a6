/*
 * Draws a Cancel and Save footer and registers a FooterRestart that can draw it again with the
 * same arguments. Label turns a string resource into button text, and FooterRestart calls
 * showFooter again with its captured arguments.
 */
package app.dalterel;

import com.valrotro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Footer rows of the shared components. */
public final class ClickableRowsKt {
    private ClickableRowsKt() {
    }

    /** A form's footer: Cancel (a text button) runs onCancel, Save (a filled button) runs onSave. */
    public static void showFooter(Function0 onCancel, Function0 onSave, n1.s_2 modifier, z0.p_2 composer, int changed) {
        composer.X(-1433152044);
        // Both buttons get the same modifier and are always enabled; only onCancel and onSave
        // differ.
        w0.f_2.k(onCancel, modifier, true, null, null, null, h1.n_2.c(-1433152043, new Label(R.string.common_cancel), composer), composer, 0, 6);
        w0.f_2.a(onSave, modifier, true, null, null, null, null, null, h1.n_2.c(-1433152042, new Label(R.string.common_save), composer), composer,
                0, 0);
        z0.m1_2 scope = composer.r();
        // FooterRestart is stored only when composer.r() returns a scope; with null, no restart is
        // kept.
        if (scope != null) {
            scope.d = new FooterRestart(onCancel, onSave, modifier, changed);
        }
    }

    /** A button's label: the string resource in the button's text style. */
    private static final class Label implements Function3<Object, Object, Object, Object> {
        /**
         * A string resource id, here R.string.common_cancel or R.string.common_save.
         */
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope and changed arguments are not used; the resource is resolved through the
            // composer passed in.
            w0.f5_2.b(fj.d_2.d0(text, (z0.p_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0.p_2) composer, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** showFooter's restart lambda. */
    private static final class FooterRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Function0 onCancel;
        private final Function0 onSave;
        private final n1.s_2 modifier;
        private final int changed;

        FooterRestart(Function0 onCancel, Function0 onSave, n1.s_2 modifier, int changed) {
            this.onCancel = onCancel;
            this.onSave = onSave;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed gets its lowest bit set: 0 becomes 1 and 6 becomes 7, while an odd value
            // stays as it is.
            showFooter(onCancel, onSave, modifier, (z0.p_2) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}

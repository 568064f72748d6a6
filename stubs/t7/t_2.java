// Stand-in: an R8 holder and merged base class; here only its Kotlin stdlib/kotlin-reflect members and AndroidX core's bundleOf (j).
package t7;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.ResultKt;

public abstract class t_2 {
    // R8 merged several small base classes into this one; the int says which one a subclass is.
    protected t_2(int caseId) {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin-reflect's JvmPropertySignature.asString; only the subclasses that are signatures have one. */
    public String h() {
        throw new UnsupportedOperationException("not a property signature");
    }

    // --- AndroidX (core) ---
    public static Bundle j(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // --- activity-compose (merged here by R8; app/dispatch/PairTask case 0) ---
    /** BackHandler(enabled, onBack): while the group is in the composition and enabled, back calls the latest onBack. */
    public static void a(boolean enabled, pd.a_2 onBack, z0.p_2 composer, int changed) {
        runtime.Composer c = composer;
        c.startGroupInternal("BackHandler", false);
        Object current = c.rememberedValueInternal();
        BackHandlerCallback callback;
        if (current instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) current;
        } else {
            callback = new BackHandlerCallback(c.j(o2.l0_2.b));
            c.updateRememberedValueInternal(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endGroupInternal();
    }

    /** The back callback of one BackHandler, added to the activity's dispatcher while remembered. */
    static final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback implements runtime.Composer.RememberObserver {
        private final Object context;
        pd.a_2 onBack;

        BackHandlerCallback(Object context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }

        @Override
        public void onRemembered() {
            // Only a ComponentActivity gets the callback, and without a lifecycle owner, so it
            // stays added whatever the lifecycle state; activity-compose's BackHandler instead
            // throws when no dispatcher owner is provided and ties the callback to the
            // LifecycleOwner.
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}

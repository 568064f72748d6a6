// Stand-in: R8-merged class ng.f_2; AndroidX members (customview's ViewDragHelper.Callback with its R8 method names; R8 dropped the unused dx/dy arguments) and Koin's root scope qualifier (E).
package ng;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class f_2 extends ViewDragHelper.Callback {
    // --- AndroidX (customview) ---
    public abstract boolean i0(View child, int pointerId);

    public void T(View capturedChild, int activePointerId) {
    }

    public void U(int state) {
    }

    public void V(View changedView, int left, int top) {
    }

    public void W(View releasedChild, float xvel, float yvel) {
    }

    public int i(View child, int left) {
        return 0;
    }

    public int j(View child, int top) {
        return 0;
    }

    public int I(View child) {
        return 0;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return i0(child, pointerId);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        T(capturedChild, activePointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        U(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        V(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        W(releasedChild, xvel, yvel);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return i(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return j(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return I(child);
    }

    // --- Koin: ScopeRegistry.rootScopeQualifier ---
    public static org.koin.core.qualifier.Qualifier E() {
        return org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    }

    // --- Kotlin stdlib (merged here by R8): the big-endian long at offset in bytes (Uuid's reading of its bytes) ---
    public static long z(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }

    // --- OkHttp: CertificateChainCleaner.clean(chain, hostname), merged into this class; hands on to the real cleaner ---
    public okhttp3.internal.tls.CertificateChainCleaner cleaner;

    public java.util.List k(String hostname, java.util.List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            // Wraps the SSLPeerUnverifiedException in a RuntimeException, where OkHttp's clean
            // throws it directly.
            throw new RuntimeException(e);
        }
    }

    // --- the app's subscription-state resolution, an R8 outline merged here (ch.a0_2 case 9 keeps ordinals 0 and 1) ---
    public enum SubscriptionState { NEW, RESUMABLE, SUBSCRIBED, UNSUPPORTED, UNAVAILABLE }

    /** What the subscription list may offer for an integration: it is offered only when supported, not enabled and not
     *  refused by its status (Boolean.FALSE); one set up before can be resumed. */
    public static SubscriptionState p(boolean enabled, boolean configured, boolean supported, Object status) {
        if (!supported) {
            return SubscriptionState.UNSUPPORTED;
        }
        if (enabled) {
            return SubscriptionState.SUBSCRIBED;
        }
        if (Boolean.FALSE.equals(status)) {
            return SubscriptionState.UNAVAILABLE;
        }
        return configured ? SubscriptionState.RESUMABLE : SubscriptionState.NEW;
    }

    /** awaitEachGesture / pointer-scope entry (an R8 static in this merged class): runs the block on the node. */
    @SuppressWarnings("unchecked")
    public static Object g(h2.a0_2 node, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(node, continuation);
    }
}

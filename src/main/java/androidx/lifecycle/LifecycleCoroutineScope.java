/*
 * Coroutine scope tied to a Lifecycle. If the lifecycle is already DESTROYED at construction, the
 * context is cancelled at once. As an observer, on any state change that finds the lifecycle at or
 * below DESTROYED, it unregisters itself and then cancels the context.
 */
package androidx.lifecycle;

import concurrency.ChannelUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import runtime.Intrinsics;

public final class LifecycleCoroutineScope implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == State.DESTROYED) {
            ChannelUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // compareTo <= 0 matches DESTROYED and any state ordered before it.
        if (lifecycle.state.compareTo(State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            ChannelUtils.cancel(this.coroutineContext, null);
        }
    }
}

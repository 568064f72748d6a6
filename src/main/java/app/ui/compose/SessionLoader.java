/*
 * Runs loads under a mutation mutex and renders the host once a CloseableScope is in its
 * observable holder. load wraps the source in a new CloseableScope and runs an OpenStreamHandler
 * through MutateBlock. renderContent reads the holder and either renders or only registers a
 * restart.
 */
package app.ui.compose;

import app.coroutine.OpenStreamHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import h1.ComposableContent;
import kotlin.coroutines.Continuation;
import o2.MutateBlock;
import pd.ClickAction;
import u.MutationMutex;
import u.MutationPriority;
import z0.Composer;
import z0.ComposerNodes;
import z0.ScopeUpdateRecord;
import z0.ValueHolder;
import zg.ChannelUtils;

public final class SessionLoader implements Loader {

    public final ComposableContent host;

    public final MutationMutex pending;

    public final ValueHolder content;

    public SessionLoader(ComposableContent composableContent) {
        this.host = composableContent;
        this.pending = new MutationMutex();
        this.content = ComposerNodes.mutableValueOf(null);
    }

    @Override
    public final Object load(StateSource stateSource, Continuation continuation) {
        OpenStreamHandler block = new OpenStreamHandler(this, new CloseableScope(stateSource), null, 6);
        MutationPriority context = MutationPriority.Default;
        MutationMutex mutex = pending;
        mutex.getClass();
        Object result = ChannelUtils.runScoped(new MutateBlock(context, mutex, block, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other result means
        // the load finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(ClickAction source, Composer composer, int flags) {
        composer.startRestartGroup(723898654);
        // With flags 6: 16|6 = 22 when the loader is unchanged, and 22 & 0x13 = 18 makes the
        // second check false. When it has changed, 32|6 = 38 masks to 2, so the check is true.
        int changed = (composer.changed(this) ? 32 : 16) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CloseableScope value = (CloseableScope) content.getValue();
            if (value != null) {
                this.host.invoke(value, value.owner, source, composer, 384);
            } else {
                ScopeUpdateRecord record = composer.endRestartGroup();
                if (record != null) {
                    record.block = new ComposeAction(this, source, flags, 0);
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record2 = composer.endRestartGroup();
        if (record2 != null) {
            record2.block = new ComposeAction(this, source, flags, 1);
        }
    }
}

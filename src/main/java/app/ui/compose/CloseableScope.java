/*
 * Pairs a StateSource with a fresh channel; closing the session posts one Unit signal on that
 * channel. SessionLoader creates one per load.
 */
package app.ui.compose;

import app.setup.ChannelFactory;
import app.ui.Channel2;
import kotlin.Unit;
import j0.CloseableSession;

public final class CloseableScope implements CloseableSession {

    public final StateSource owner;

    public final Channel2 scope;

    public CloseableScope(StateSource stateSource) {
        this.owner = stateSource;
        this.scope = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.post(Unit.INSTANCE);
    }
}

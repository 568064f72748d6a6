/*
 * Chooses a collector wrapper by kind, hands it the captured state where that kind needs one, and
 * collects the upstream flow through it, returning the upstream's result.
 */
package app.flow;

import app.settings.ChainedInvoker;
import kotlin.coroutines.Continuation;

/**
 * R8-merged {@code map} flow with a case id and one captured value. Case 2 turns notification
 * preferences into NotificationSettings with the captured store (ch.a0_2 step 2); case 3 turns
 * the token rows into TokenInfo items (ChainedInvoker case 2).
 */
public class TransformFlow implements FlowSource {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object state;

    public TransformFlow(int kind, kotlinx.coroutines.flow.Flow upstream, Object state) {
        this.kind = kind;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public final Object collect(CollectorScope collector, Continuation continuation) {
        switch (kind) {
            case 2: {
                // ch.a0_2 step 2: each preferences snapshot goes on as the captured store's NotificationSettings.
                ch.i_2<Object> next = collector::emit;
                return upstream.collect(new ch.a0_2(2, state, next), continuation);
            }
            case 3:
                // Case 3 does not read the captured state.
                return upstream.collect(new ChainedInvoker(collector, 2), continuation);
            // The add-integration picker's rows (EntryListViewModel): the integrations not enabled yet.
            case 5:
                // The state must be an EntryListViewModel here, or the cast throws
                // ClassCastException at collect time.
                return upstream.collect(new app.outreach.EntryListCollector(collector, (app.outreach.EntryListViewModel) state), continuation);
            // Kinds 1 and 4, and any kind not listed, fail only when collected.
            default:
                throw new IllegalStateException("no map case " + kind);
        }
    }
}

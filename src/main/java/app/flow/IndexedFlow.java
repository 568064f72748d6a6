/*
 * Picks a collector wrapper by kind and collects the upstream flow through it, returning what the
 * upstream collect returns, so suspension passes straight through.
 */
package app.flow;

import app.coroutine.SampleMapper;
import app.settings.ChainedInvoker;
import kotlin.coroutines.Continuation;

/**
 * R8-merged {@code map} flow: each case collects the upstream flow through the app's mapping
 * collector. Cases 1 to 13 read one DataStore preference through SampleMapper kinds 17 to 29
 * (2 certificate fingerprint, 3 CT-log result, 4 last check time, 5 security check enabled,
 * 6 self-certificate result, 8 crash-report opt-in, 9 to 13 idle and security-check settings);
 * case 15 reads the theme mode through ChainedInvoker case 1.
 */
public class IndexedFlow implements FlowSource {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public IndexedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(CollectorScope collector, Continuation continuation) {
        if (kind >= 1 && kind <= 13) {
            // Kinds 1 to 13 map onto SampleMapper kinds 17 to 29 by adding 16; kind 5, for
            // example, uses SampleMapper kind 21.
            return upstream.collect(new SampleMapper(collector, kind + 16), continuation);
        }
        if (kind == 15) {
            return upstream.collect(new ChainedInvoker(collector, 1), continuation);
        }
        // Kinds 0 and 14, and any value beyond 15, fail at collect time, not at construction.
        throw new IllegalStateException("no map case " + kind);
    }
}

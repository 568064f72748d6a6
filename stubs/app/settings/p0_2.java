// Stand-in: Ktor's plugin-hook interceptor suspend lambda under a made-up name: the pipeline's phase runs the plugin's handler block.
package app.settings;

public final class p0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ub.i0_2 plugin;
    public final String name;
    public final ub.f0_2 handler;
    public final pd.n_2 block;

    public p0_2(ub.i0_2 plugin, String name, ub.f0_2 handler, pd.n_2 block, Object continuation) {
        this.plugin = plugin;
        this.name = name;
        this.handler = handler;
        this.block = block;
    }

    /** The keys a settings transform was made for (set by the second constructor only). */
    public String firstKey;
    public String secondKey;
    public s0 sink;

    /** A settings transform (case 0): each value passes on to the collector unchanged. */
    public p0_2(String firstKey, String secondKey, s0 sink, Object continuation, int caseId) {
        this.plugin = null;
        this.name = firstKey;
        this.handler = null;
        this.block = null;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.sink = sink;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        if (block == null) {
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) context).emit(subject, (kotlin.coroutines.Continuation) continuation);
        }
        return ((pd.n_2<Object, Object, Object>) block).invoke(context, continuation);
    }
}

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

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return ((pd.n_2<Object, Object, Object>) block).invoke(context, continuation);
    }
}

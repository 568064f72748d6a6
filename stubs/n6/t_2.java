// Stand-in: an R8-merged class under its R8 name; the part app.settings.ResourceHolder uses: kotlin-reflect's
// lazy Java type resolver over a holder and its type-parameter resolver (only the constructor is called).
package n6;

public class t_2 {
    public final Object holder;
    public final xe.g_2 typeParameterResolver;

    public t_2(Object holder, xe.g_2 typeParameterResolver) {
        this.holder = holder;
        this.typeParameterResolver = typeParameterResolver;
    }
}

// Stand-in: Koin's KoinDefinition (a module plus one instance factory) under its R8 name.
package nj;

import org.koin.core.definition.KoinDefinition;

public final class d_2 {
    public final KoinDefinition<Object> definition;

    public d_2(sj.a_2 module, qj.d_2 factory) {
        this.definition = new KoinDefinition<>(module.module, factory.factory);
    }
}

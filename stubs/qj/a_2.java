// Stand-in: Koin's FactoryInstanceFactory under its R8 name.
package qj;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(nj.a_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}

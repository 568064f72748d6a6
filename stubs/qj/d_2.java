// Stand-in: Koin's SingleInstanceFactory under its R8 name; the int of the two-argument form is an R8 merge tag.
package qj;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<Object> factory;

    public d_2(nj.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }

    public d_2(nj.a_2 definition, int mergeTag) {
        this(definition);
    }
}

// Stand-in: Koin's Module under its R8 name; `module` is the real Module that goes to Koin.
package sj;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module = new Module();

    /** Module.indexPrimaryType. */
    public final void a(qj.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** Module.indexPrimaryType. */
    public final void a(qj.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** Module.prepareForCreationAtStart. */
    public final void b(qj.d_2 factory) {
        module.prepareForCreationAtStart(factory.factory);
    }
}

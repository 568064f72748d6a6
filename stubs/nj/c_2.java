// Stand-in: Koin's Kind (org.koin.core.definition.Kind) under its R8 name.
package nj;

import org.koin.core.definition.Kind;

/**
 * Koin's Kind also has Scoped.
 */
public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    c_2(Kind kind) {
        this.kind = kind;
    }
}

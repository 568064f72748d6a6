// Stand-in: kotlinx.serialization's StructureKind.LIST under its R8 name (e: the real object, compared by identity).
package qh;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final Object e = StructureKind.LIST.INSTANCE;

    private k_2() {
    }
}

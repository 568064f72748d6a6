// Stand-in: kotlinx.serialization's ClassDiscriminatorMode under its R8 name (NONE, the real constant).
package th;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public static final ClassDiscriminatorMode NONE = ClassDiscriminatorMode.NONE;

    private a_2() {
    }
}

// Stand-in: kotlinx.serialization's SerialKind.ENUM under a made-up name; INSTANCE hands on the real object.
package qh;

public final class EnumKind {
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}

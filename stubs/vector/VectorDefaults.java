// Stand-in: VectorKt defaults under its R8 name. // (auto)
package vector;

public class VectorDefaults {
    public static int DefaultFillType;
}

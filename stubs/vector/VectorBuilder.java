// Stand-in: ImageVector.Builder under its R8 name. // (auto)
package vector;

public class VectorBuilder {
    public VectorBuilder(java.lang.String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {}
    public VectorBuilder() {}
    public <T> T build() { return null; }
}

// Stand-in: Compose foundation: LazyListState/LazyLayout state internals (fields f, g; getValue) under its R8 name.
package c0;

public class e0_2 {
    public z0.u0 f;
    public int g;
    public <T> T getValue() { return null; }
}

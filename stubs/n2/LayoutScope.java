// Stand-in: Compose ui: readable; set(key,value)/layoutInfo() -- looks like an internal parent-data/ModifierLocal scope under its R8 name.
package n2;

public class LayoutScope {
    /** The laid-out size, packed (width in the high 32 bits): nothing is measured, so zero. */
    public static final class LayoutInfo {
        public long packedValue() {
            return 0L;
        }
    }

    public LayoutInfo layoutInfo() { return new LayoutInfo(); }
    public <T> T set(java.lang.Object a0, float a1) { return null; }
}

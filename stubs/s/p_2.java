// Stand-in: Compose animation-core: AnimationVector under its R8 name.
package s;

public class p_2 {
    public <T> T c() { return null; }
    public <T> T b() { return null; }
    public <T> T a(int a0) { return null; }
    /** set$animation_core_release(index, value); this stand-in vector holds no values. */
    public void e(int index, float value) {
        throw new IllegalStateException("s.p_2.e");
    }
}

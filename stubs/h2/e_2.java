// Stand-in: Compose ui: HitPathTracker / NodeParent (internal dispatch) under its R8 name.
package h2;

public class e_2 {
    public <T> T a(java.lang.Object a0, n2.o_2 a1, java.lang.Object a2) { return null; }
    public <T> T b(Object a0, boolean a1) { return null; }
}

// Stand-in: Compose foundation's scrolling logic under its R8 name (f(priority, block) = scroll with that priority; only library copies that nothing in this build runs call it, so it scrolls nothing).
package w;

public class e2_2 {
    public Object f(u.v0_2 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}

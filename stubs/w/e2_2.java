// Stand-in: Compose foundation's scrolling logic under its R8 name (f(priority, block) = scroll with that priority).
package w;

public class e2_2 {
    public Object f(u.v0_2 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}

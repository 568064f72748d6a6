// Stand-in: Compose ui: HitTestResult (internal) under its R8 name.
package n2;

public class o_2 {
    /** The nodes hit, nearest last (h = isEmpty). */
    public final Hits f = new Hits();

    public <T> T clear() {
        f.clear();
        return null;
    }

    public static final class Hits extends java.util.ArrayList<Object> {
        public boolean h() {
            return isEmpty();
        }
    }
}

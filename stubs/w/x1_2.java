// Stand-in: a Compose foundation scrollable node under its R8 name (S = its scroll logic, S.b(delta, flag) = dispatch a scroll).
package w;

public class x1_2 {
    public final Logic S = new Logic();

    public static final class Logic {
        public float total;

        public Object b(float delta, boolean fling) {
            total += delta;
            return kotlin.Unit.INSTANCE;
        }
    }
}

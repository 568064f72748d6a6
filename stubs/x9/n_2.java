// Stand-in: a Ktor client plugin's install context (h.f = the pipeline phase handler, a(block) = intercept) under its R8 name.
package x9;

public class n_2 {
    public final Context h = new Context();

    public static final class Context {
        public final Phase f = new Phase();
    }

    /** a(block) keeps the interceptor. */
    public static final class Phase {
        public final java.util.List<Object> interceptors = new java.util.ArrayList<>();

        public Object a(Object block) {
            // The block is only stored, and nothing here runs it, unlike Ktor's intercept.
            interceptors.add(block);
            return kotlin.Unit.INSTANCE;
        }
    }
}

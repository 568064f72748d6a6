// Stand-in: a library registry whose c lazily gives its list of ca.s_2 handlers, under its R8 name.
package ba;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class c0_2 {
    public final Handlers c;

    public c0_2(Function0<? extends List<ca.s_2>> handlers) {
        this.c = new Handlers(kotlin.LazyKt.lazy(handlers));
    }

    /** The lazy handler list; getValue() builds it on first use. */
    public static final class Handlers {
        private final kotlin.Lazy<? extends List<ca.s_2>> lazy;

        Handlers(kotlin.Lazy<? extends List<ca.s_2>> lazy) {
            this.lazy = lazy;
        }

        public List<ca.s_2> getValue() {
            return lazy.getValue();
        }
    }
}

// Stand-in: a Ktor request under its R8 name (f = its parameters source, whose j() gives them; i = the step that takes a builder lambda).
package ic;

import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;

public class z_2 {
    public final Source f;
    public final Step i;

    public z_2(StringValues values, StringValuesBuilder target) {
        this.f = new Source(values);
        this.i = new Step(target);
    }

    public static final class Source {
        private final StringValues values;

        Source(StringValues values) {
            this.values = values;
        }

        public StringValues j() {
            return values;
        }
    }

    /** n(block) runs block on the target builder. */
    public static final class Step {
        private final StringValuesBuilder target;

        Step(StringValuesBuilder target) {
            this.target = target;
        }

        public void n(pd.k_2<Object, Object> block) {
            block.E(target);
        }
    }
}

// Stand-in: Ktor's HeadersBuilder / ParametersBuilder (R8-merged StringValuesBuilder, tag 0 = headers, 1 = parameters),
// over the real builder.
package gb;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;

public final class r_2 {
    public final StringValuesBuilder real;

    public r_2(int tag) {
        this.real = tag == 1 ? ParametersKt.ParametersBuilder(8) : new HeadersBuilder(8);
    }

    /** appendAll(values) */
    public final void D0(StringValues values) {
        real.appendAll(values);
    }

    public final StringValues build() {
        return real.build();
    }

    // --- androidx/lifecycle/q0_2.kt case 21 calls build under this name ---
    public final StringValues build_2() {
        return real.build();
    }
}

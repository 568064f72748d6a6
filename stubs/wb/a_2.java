// Stand-in: a Ktor holder whose g field is an Attributes map (read with e(key)).
package wb;

import io.ktor.util.AttributesJvmKt;

public final class a_2 {
    public final jc.Attributes g = new jc.Attributes(AttributesJvmKt.Attributes(true));
}

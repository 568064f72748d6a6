// Stand-in: a Ktor attribute-key holder under its R8 name (a = the key of a callback kept in a call's attributes).
package bc;

import io.ktor.util.AttributeKey;

public final class d_2 {
    public static final AttributeKey<Object> a = new AttributeKey<>("DisposeCallback");

    private d_2() {
    }
}

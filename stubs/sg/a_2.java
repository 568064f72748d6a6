// Stand-in: the secure random source of Kotlin's Uuid.random() under its R8 name (a).
package sg;

import java.security.SecureRandom;

public final class a_2 {
    public static final SecureRandom a = new SecureRandom();

    private a_2() {
    }
}

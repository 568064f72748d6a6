// Stand-in: Ktor's client Cookie header pattern (a: one "name=value" pair after start or ';') under its R8 name.
package gb;

import kotlin.text.Regex;

public final class j {
    public static final Regex a = new Regex("(^|;)\\s*([^;=\\s]+)\\s*(=\\s*(\"[^\"]*\"|[^;]*))?");

    private j() {
    }
}

// Stand-in: Ktor's HttpPlainText config under its R8 name (a = the charsets to accept, b = their quality weights, c = the response charset fallback).
package xa;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class v_2 {
    public final Set<Charset> a = new LinkedHashSet<>();
    public final Map<Charset, Float> b = new LinkedHashMap<>();
    /**
     * Starts null, while Ktor's responseCharsetFallback defaults to UTF-8.
     */
    public Charset c;
}

// Stand-in: Ktor's Attributes under a readable name in an R8 package: a real Attributes (handed on to a real map)
// with the R8 member names e = getOrNull, f = put, g = remove.
package jc;

import io.ktor.util.AttributeKey;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Attributes implements io.ktor.util.Attributes, f_2 {
    public final io.ktor.util.Attributes real;

    public Attributes(io.ktor.util.Attributes real) {
        this.real = real;
    }

    public final Object e(AttributeKey key) {
        return real.getOrNull(key);
    }

    @Override
    public final void f(AttributeKey key, Object value) {
        real.put(key, value);
    }

    /** computeIfAbsent. */
    public final Object a(AttributeKey key, Function0 block) {
        return real.computeIfAbsent(key, block);
    }

    public final void g(AttributeKey key) {
        real.remove(key);
    }

    @Override public <T> T getOrNull(AttributeKey<T> key) { return real.getOrNull(key); }
    @Override public boolean contains(AttributeKey<?> key) { return real.contains(key); }
    @Override public <T> void put(AttributeKey<T> key, T value) { real.put(key, value); }
    @Override public <T> void remove(AttributeKey<T> key) { real.remove(key); }
    @Override public <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block) { return real.computeIfAbsent(key, block); }
    @Override public List<AttributeKey<?>> getAllKeys() { return real.getAllKeys(); }
}

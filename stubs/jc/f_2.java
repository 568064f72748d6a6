// Stand-in: Ktor's Attributes type under its R8 name (f = put).
package jc;

import io.ktor.util.AttributeKey;

public interface f_2 {
    void f(AttributeKey key, Object value);
}

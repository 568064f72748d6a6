// Stand-in: kotlin-reflect's KFunction under its R8 name (v isInline, z isExternal, d isOperator, H isInfix, j parameters).
package xd;

import java.util.List;
import kotlin.reflect.KFunction;

public interface g_2 extends KFunction<Object> {
    default boolean v() {
        return isInline();
    }

    default boolean z() {
        return isExternal();
    }

    default boolean d() {
        return isOperator();
    }

    default boolean H() {
        return isInfix();
    }

    default List j() {
        return getParameters();
    }
}

// Stand-in: kotlin-reflect's KCallable under its R8 name.
package xd;

import kotlin.reflect.KCallable;

public interface o_2 extends KCallable<Object> {
}

// Stand-in: kotlin-reflect's KAnnotatedElement under its R8 name.
package xd;

import kotlin.reflect.KAnnotatedElement;

public interface b_2 extends KAnnotatedElement {
}

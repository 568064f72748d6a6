// Stand-in: Kotlin's IntIterator under its R8 name.
package cd;

import kotlin.collections.IntIterator;

public abstract class b0_2 extends IntIterator {
}

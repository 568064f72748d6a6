// Stand-in: kotlin-reflect's SmartList under its R8 name.
package lg;

import kotlin.reflect.jvm.internal.impl.utils.SmartList;

public final class f_2<E> extends SmartList<E> {
}

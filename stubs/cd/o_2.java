// Stand-in: Kotlin's CollectionsKt (collection operations) under its R8 name.
package cd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static boolean B0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(list, count), with R8's argument order. */
    public static List D0(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object G0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object I0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * joinToString with its default mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform); R8 dropped the limit and truncated arguments, which always take their defaults.
     */
    public static String O0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object R0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List W0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List Y0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object a1(List list) {
        return CollectionsKt.single(list);
    }

    public static List f1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List l1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList m1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set p1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

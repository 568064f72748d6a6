/*
 * Shared list of two suffixes, "Kt$" then "$", in that order.
 */
package app.log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ClassNameSuffixes {
    public static final List suffixes = CollectionsKt.listOf(new String[]{"Kt$", "$"});
}

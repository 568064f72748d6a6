// Stand-in: an R8-merged holder; this file carries its Koin member (R = named()) and its kotlin-reflect members (M = ASCII upper case at an index, m0 = ASCII lower case).
package fj;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class d_2 {
    private d_2() {
    }

    // --- Koin: named(name) ---
    public static StringQualifier R(String name) {
        return QualifierKt.named(name);
    }

    // --- kotlin-reflect (capitalizeDecapitalize, ASCII only) ---
    public static boolean M(CharSequence text, int index) {
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String m0(String text) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}

// Stand-in: an R8-merged holder: Compose ui's stringResource (and an icon getter and a Box helper merged by R8), Koin's named() and kotlin-reflect's ASCII case helpers (M = upper case at an index, m0 = lower case).
package fj;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class d_2 {
    private d_2() {
    }

    // --- Compose: stringResource and R8-merged Compose helpers ---

    /** stringResource(id). */
    public static String d0(int id, Object composer) {
        return Res.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String e0(int id, Object[] args, Object composer) {
        return Res.string(id, args, composer);
    }

    /** An icon getter (Icons.Filled.Info) merged here by R8. */
    public static a2.g_2 E() {
        return a2.Icons.get("Filled.Info");
    }

    /** A box around the content with the modifier (merged here by R8). */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        w0.M3.container(composer, "Box", modifier, content);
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

    // --- b0/x_2.kt: a suspending Compose foundation helper over a focus node (node, rect, continuation); not run in this build ---
    public static Object k(u.g0_2 node, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("fj.d_2.k");
    }

    // --- kotlinx.coroutines: awaitClose(scope, block) without suspending: block runs when the scope's channel closes ---
    public static Object j(bh.c0_2 scope, pd.a_2<?> block) {
        scope.getChannel().invokeOnClose(cause -> {
            block.b();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

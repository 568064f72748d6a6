// Stand-in: Ktor's PlatformUtils.IS_DEVELOPMENT_MODE under its R8 name.
package jc;

import io.ktor.util.PlatformUtils;

public final class k_2 {
    public static final boolean a = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();
}

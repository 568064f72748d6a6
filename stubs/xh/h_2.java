// Stand-in: OkHttp's internal _UtilJvm constants under their R8 name.
package xh;

import java.util.TimeZone;
import okhttp3.internal._UtilJvmKt;

public final class h_2 {
    /** UTC */
    public static final TimeZone a = _UtilJvmKt.UTC;
    /** okHttpName */
    public static final String b = _UtilJvmKt.okHttpName;
}

/*
 * Each invoke resolves one type from the global Koin context by index, so the lookup happens when
 * invoked, not when this object is built, and Koin must be started by then. Index 0 yields
 * ThemeRepository, index 1 ResponseSource.
 */
package support;

import android.app.Activity;
import app.net.ResponseSource;
import app.settings.ThemeRepository;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;
import qd.Reflection;

/**
 * MainActivity's lazy Koin lookups: 0 is the theme repository, 1 the relay registration store that
 * StartRouteTask reads.
 */
public final class ActivityDependency implements Function0<Object> {
    private final Activity activity;
    private final int index;

    public ActivityDependency(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // The null qualifier and null parameters ask for the unqualified definition of
                // that type.
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null);
            case 1:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ResponseSource.class), null, null);
            default:
                // Any index other than 0 or 1 throws here, on each call.
                throw new IllegalStateException("ActivityDependency has no index " + index);
        }
    }
}

// Stand-in: lifecycle's SavedStateHandlesVM (the view model holding an owner's SavedStateHandles by key) under a made-up name.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenState extends ViewModel {
    /** The handles by key (String to HandleEntry), raw as the callers iterate it. */
    @SuppressWarnings("rawtypes")
    public final Map map = new LinkedHashMap();
}

// Stand-in: navigation-runtime's NavControllerImpl state under a made-up name (what its saveState reads).
package navstate;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final kotlin.collections.ArrayDeque backQueue = new kotlin.collections.ArrayDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final Navigators navigators = new Navigators();

    /** The navigator provider: navigators by name. */
    public static final class Navigators {
        public final Map map = new LinkedHashMap();
    }
}

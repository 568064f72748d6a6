// Stand-in: Compose runtime's SaveableStateHolderImpl under a made-up name (the saved states and the child registries its saver walks).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapHolder {
    public final Map map = new LinkedHashMap();
    public final collection.ObjectMap pool = new collection.ObjectMap();
}

// Stand-in: Compose runtime's SaveableStateRegistry under a made-up name.
package saveable;

import java.util.Map;

public interface SaveableStateRegistry {
    Map performSave();
}

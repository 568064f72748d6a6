// Stand-in: Compose runtime's SaveableStateRegistry under its R8 name (d() = performSave).
package app.core;

import java.util.Map;

public interface s0 {
    Map d();
}

// Stand-in: a kotlinx-metadata/kotlin-reflect interface under its R8 name (three list accessors).
package pe;

import java.util.ArrayList;

public interface r0_2 {
    ArrayList h();

    ArrayList i();

    ArrayList l();
}

// Stand-in: Compose ui's ImageVector under its R8 name (its name and path data; nothing is drawn).
package a2;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements vector.ImageVector, vector.VectorIcon, app.path.IconPainter {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

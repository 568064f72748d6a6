// Stand-in: kotlin-reflect's service loading under its R8 name: a() lists the te.d_2 extensions the class path provides.
package re;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class k_2 {
    private k_2() {
    }

    public static List<Object> a() {
        List<Object> found = new ArrayList<>();
        for (te.d_2 extension : ServiceLoader.load(te.d_2.class, te.d_2.class.getClassLoader())) {
            found.add(extension);
        }
        return found;
    }
}

// Stand-in: a Compose material3 scope that collects its items (a) and then composes them with the given colors, under its R8 name.
package v;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<pd.n_2<Object, Object, Object>> a = new ArrayList<>();

    public void a(c_2 colors, z0.p_2 composer, int changed) {
        for (pd.n_2<Object, Object, Object> item : a) {
            item.A(composer, 0);
        }
    }
}

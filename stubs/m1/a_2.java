// Stand-in: Compose runtime's a list of group path entries under its R8 name.
package m1;

import java.util.List;

public class a_2 {
    public final List<?> a;

    public a_2(List<?> entries) {
        this.a = entries;
    }
}

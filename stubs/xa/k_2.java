// Stand-in: Ktor's HttpCallValidator config under its R8 name (a = response validators, b = exception handlers, c = expectSuccess).
package xa;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();
    public boolean c = true;
}

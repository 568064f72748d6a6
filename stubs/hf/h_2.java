// Stand-in: an R8-merged list holder (a = the list), used for a batch of calls.
package hf;

import java.util.List;

public final class h_2 {
    public final List a;

    public h_2(List list) {
        this.a = list;
    }
}

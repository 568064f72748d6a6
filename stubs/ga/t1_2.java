// Stand-in: an R8 holder under its R8 name (d.h = a state flow it keeps); only read.
package ga;

public class t1_2 {
    public final Holder d = new Holder();

    public static final class Holder {
        public Object h;
    }
}

// Stand-in: Kotlin's IntProgression/IntRange under its R8 name; its iterator is wd.f_2.
package wd;

import kotlin.ranges.IntProgression;

public class g_2 extends IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(super.iterator());
    }
}

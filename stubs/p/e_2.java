// Stand-in: androidx.collection's MutableIntList under its R8 name.
package p;

import java.util.Arrays;

public class e_2 {
    public int[] a;
    public int b;

    public e_2(int capacity) {
        a = new int[Math.max(capacity, 1)];
    }

    public boolean add(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2 + 1);
        }
        a[b++] = value;
        return true;
    }
}

// Stand-in: Compose runtime's MutableVector under its R8 name (f = content, h = size, b = add, l = removeAt).
package b1;

import java.util.Arrays;

public class e_2 {
    public Object[] f;
    public int h;

    public e_2(Object[] content) {
        this.f = content;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
        return true;
    }

    /** removeAt(index). */
    public Object l(int index) {
        Object removed = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return removed;
    }
}

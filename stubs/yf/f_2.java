// Stand-in: kotlin-reflect's ClassDataFinder under its R8 name (d = findClassData).
package yf;

public interface f_2 {
    e_2 d(lf.b_2 classId);
}

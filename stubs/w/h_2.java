// Stand-in: Compose foundation: ContentInViewNode / BringIntoView (internal; library code in BackgroundTask) under its R8 name.
package w;

public class h_2 {
    public Object w_3;
    public c0.l_2 x;
    public boolean y_3;
    public Object z;
    public static <T> T J0(w.h_2 a0, t1.c_2 a1, long a2, long a3, int a4) { return null; }
    public static <T> T I0(w.h_2 a0, w.c_2 a1, long a2) { return null; }
    public <T> T L0(t1.c_2 a0, java.lang.Object a1, long a2) { return null; }
}

// Stand-in: Compose foundation-layout's WindowInsetsHolder (l = systemBars insets; u/v attach bookkeeping; w = per-view holders) under its R8 name.
package z;

public class m1_2 {
    public static final java.util.WeakHashMap<Object, m1_2> w = new java.util.WeakHashMap<>();
    public final f1_2 l = new f1_2();
    public int u;
    public android.view.View.OnAttachStateChangeListener v;
}

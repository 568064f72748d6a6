// Stand-in: a Compose foundation toggle state (R = current value, S = its change callback) under its R8 name.
package e0;

public class h_2 {
    public boolean R;
    public pd.k_2<Object, Object> S;
}

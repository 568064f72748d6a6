// Stand-in: Compose ui: platform type with field g (TextToolbar/ClipboardManager?) under its R8 name.
package o2;

public class m1_2 {
    public pd.a_2 g;
}

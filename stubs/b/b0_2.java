// Stand-in: activity's OnBackPressedCallback under another R8 name (e = setEnabled).
package b;

public abstract class b0_2 extends i0_2 {
    protected b0_2(boolean enabled) {
        super(enabled);
    }
}

// Stand-in: activity's OnBackPressedCallback under its R8 name (f = handleOnBackPressed; b, c = its enabled-state hooks).
package d;

public abstract class b_2 extends b.i0_2 {
    public final b.i0_2 b = this;
    public final a_2 c = new a_2(this);

    protected b_2(Object owner) {
        super(true);
    }

    public abstract void f();

    @Override
    public final void handleOnBackPressed() {
        f();
    }
}

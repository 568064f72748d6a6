// Stand-in: Compose ui's DialogWrapper (an Android Dialog; m = its DialogLayout) under its R8 name.
package n3;

public class a0_2 extends android.app.Dialog {
    public final c0_2 m;

    public a0_2(android.content.Context context) {
        super(context);
        this.m = new c0_2(context);
    }
}

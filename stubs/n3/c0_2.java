// Stand-in: Compose ui's PopupLayout (a view added to the window manager t; d() disposes its composition) under its R8 name.
package n3;

public class c0_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager t;

    public c0_2(android.content.Context context) {
        super(context);
        this.t = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition(). */
    public void d() {
    }
}

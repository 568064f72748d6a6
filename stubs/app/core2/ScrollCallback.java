// Stand-in: a Compose app internal type (app.ScrollCallback) under its R8 name; only library-internal code uses it.
package app.core2;

public class ScrollCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    // Used by app/data/SuspendActionLambda case 19: run when the sheet's settle job ends.
    private app.click.ClickAction onDone;

    public kotlin.Unit invoke(Throwable cause) {
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScrollCallback(app.core2.ExpandableState a0, app.click.ClickAction a1, int a2) { this.onDone = a1; }
    public ScrollCallback() {}
}

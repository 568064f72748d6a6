// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public final class ActionKind {
    public static final ActionKind Autofill = new ActionKind("Autofill", android.R.string.autofill, 0);
    public final Object key;
    public final int labelRes;
    public final int iconRes;

    public ActionKind(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}

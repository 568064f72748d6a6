// Stand-in: a library's form-factor marker object (chosen by the leanback feature: handheld or TV) under a made-up name.
package app.startup;

public final class HandheldLaunchTarget {
    public static final HandheldLaunchTarget INSTANCE = new HandheldLaunchTarget();

    private HandheldLaunchTarget() {
    }
}

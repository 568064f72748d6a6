// Stand-in: a library's form-factor marker object (chosen by the leanback feature: handheld or TV) under a made-up name.
package app.startup;

public final class TvLaunchTarget {
    public static final TvLaunchTarget INSTANCE = new TvLaunchTarget();

    private TvLaunchTarget() {
    }
}

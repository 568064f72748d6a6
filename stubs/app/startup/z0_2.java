// Stand-in: a Compose foundation float check under a made-up name (a = whether a distance is below half a pixel).
package app.startup;

public final class z0_2 {
    public static boolean a(float distance) {
        return Math.abs(distance) < 0.5F;
    }
}

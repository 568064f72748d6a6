// Stand-in: Compose foundation's default (no-op) press gesture under its R8 name.
package app.startup;

public final class n2_2 {
    public static final w.k0_2 a = new w.k0_2();
}

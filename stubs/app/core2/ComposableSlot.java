// Stand-in: a Compose app internal type (app.ComposableSlot) under its R8 name; only library-internal code uses it.
package app.core2;

public class ComposableSlot {
    public <T> T invoke(int a0, z0.Composer a1) { return null; }
}

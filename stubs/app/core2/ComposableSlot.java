// Stand-in: Compose app class ComposableSlot under its R8 name. // (auto)
package app.core2;

public class ComposableSlot {
    public <T> T invoke(int a0, z0.Composer a1) { return null; }
}

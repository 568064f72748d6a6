// Stand-in: Compose ui: FocusStateImpl (enum) under its R8 name.
package s1;

public class x_2 {
    public static Object ActiveParent;
    public static Object Inactive;

    // --- hasFocus (read by the focus-held mutation case) ---
    public boolean a() {
        // Inactive starts null, so until it is set, every instance reports focus, unlike the real
        // Inactive state.
        return this != Inactive;
    }
}

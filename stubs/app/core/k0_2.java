// Stand-in: the Compose holder of such a session under its R8 name (c = the current session).
package app.core;

public class k0_2 {
    public x0_2 c;
}

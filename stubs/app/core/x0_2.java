// Stand-in: a Compose input session under its R8 name (a = whether it is active).
package app.core;

public class x0_2 {
    public boolean a;
}

// Stand-in: material3 type (b()) under its R8 name.
package x0;

public class u0 {
    public <T> T b() { return null; }
}

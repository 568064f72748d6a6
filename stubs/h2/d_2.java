// Stand-in: Compose ui: pointer-input internal type under its R8 name.
package h2;

public class d_2 {
}

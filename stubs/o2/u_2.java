// Stand-in: Compose ui: platform type (param) under its R8 name.
package o2;

public class u_2 {
}

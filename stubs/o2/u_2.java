// Stand-in: [ui] platform type (param) ? under its R8 name. // (auto)
package o2;

public class u_2 {
}

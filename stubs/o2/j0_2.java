// Stand-in: [ui] platform type ? under its R8 name. // (auto)
package o2;

public class j0_2 {
}

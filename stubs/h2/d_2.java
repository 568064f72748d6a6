// Stand-in: [ui] pointer-input internal type ? under its R8 name. // (auto)
package h2;

public class d_2 {
}

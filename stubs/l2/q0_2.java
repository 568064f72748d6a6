// Stand-in: [ui] MeasureScope under its R8 name. // (auto)
package l2;

public class q0_2 {
}

// Stand-in: [ui-graphics] Canvas under its R8 name. // (auto)
package u1;

public class r_2 {
}

// Stand-in: [ui-graphics] Shape under its R8 name. // (auto)
package u1;

public class m0_2 {
}

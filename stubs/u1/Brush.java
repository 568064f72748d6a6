// Stand-in: [ui-graphics] Brush under its R8 name. // (auto)
package u1;

public class Brush {
}

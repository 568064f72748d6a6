// Stand-in: Compose ui-graphics: Brush under its R8 name.
package u1;

public class Brush {
}

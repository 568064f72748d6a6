// Stand-in: Compose material3: TooltipState / sheet state type under its R8 name.
package x0;

public class z_2 {
}

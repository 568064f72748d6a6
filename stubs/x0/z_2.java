// Stand-in: [material3] TooltipState / sheet state type ? under its R8 name. // (auto)
package x0;

public class z_2 {
}

// Stand-in: [foundation] InteractionSource under its R8 name. // (auto)
package x;

public class i_2 {
}

// Stand-in: [foundation] gestures type ? under its R8 name. // (auto)
package w;

public class k0_2 {
}

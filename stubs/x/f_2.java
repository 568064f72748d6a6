// Stand-in: [foundation] Interaction under its R8 name. // (auto)
package x;

public class f_2 {
}

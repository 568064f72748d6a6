// Stand-in: [ui] layout type (static default in ServiceProvider) ? under its R8 name. // (auto)
package l2;

public class k_2 {
}

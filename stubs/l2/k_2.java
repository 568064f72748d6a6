// Stand-in: Compose ui: layout type (static default in ServiceProvider) under its R8 name.
package l2;

public class k_2 {
}

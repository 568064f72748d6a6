// Stand-in: Compose ui-graphics's Shape under its R8 name.
package u1;

public interface m0_2 {
}

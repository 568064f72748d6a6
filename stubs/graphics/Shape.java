// Stand-in: Compose ui-graphics's Shape under a readable name.
package graphics;

public interface Shape extends u1.m0_2 {
}

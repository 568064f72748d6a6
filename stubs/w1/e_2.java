// Stand-in: Compose ui-graphics' DrawStyle under its R8 name.
package w1;

public interface e_2 {
}

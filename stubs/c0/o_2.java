// Stand-in: Compose foundation: placement lambda class (new(Placeable, int)) under its R8 name.
package c0;

public interface o_2 {
}

// Stand-in: Compose runtime-saveable's SaveableStateHolder under its R8 name.
package k1;

public interface d_2 {
}

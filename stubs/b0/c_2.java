// Stand-in: Compose foundation's LazyItemScope under its R8 name.
package b0;

public interface c_2 {
}

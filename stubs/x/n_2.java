// Stand-in: Compose foundation's PressInteraction (press, release and cancel) under its R8 name.
package x;

public interface n_2 extends h_2 {
}

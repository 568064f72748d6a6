// Stand-in: Compose foundation's Interaction (the type every interaction event has) under its R8 name.
package x;

public interface h_2 {
}

// Stand-in: Compose runtime's State under a readable name.
package ui;

public interface StateValue extends z0.n2_2 {
}

// Stand-in: Compose runtime's State under a readable name.
package ui;

public interface StateValue<T> extends z0.n2_2<T> {
}

// Stand-in: Compose runtime's State under a readable name.
package z0;

public interface State extends z0.n2_2 {
}

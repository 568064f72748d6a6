// Stand-in: Compose runtime's State under a made-up name (z0.State).
package app.state;

public interface ValueState extends z0.State {
}

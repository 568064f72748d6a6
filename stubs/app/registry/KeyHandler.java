// Stand-in: Compose runtime-saveable's registry entry under a made-up name.
package app.registry;

public interface KeyHandler {
}

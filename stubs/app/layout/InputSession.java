// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.layout;

public interface InputSession {
    void updateState(Object old, app.layout.Placeable value);
}

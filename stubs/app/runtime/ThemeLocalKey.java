// Stand-in: Compose runtime's CompositionLocal under a made-up name.
package app.runtime;

public interface ThemeLocalKey {
}

// Stand-in: Compose runtime's ProvidableCompositionLocal under a readable name.
package runtime;

public interface ThemeLocalKey {
}

// Stand-in: Compose runtime's ProvidableCompositionLocal under a readable name.
package z0;

public interface ThemeLocalKey {
}

// Stand-in: the configuration a library modifier element (app.core.TraversableStateElement) carries, under a made-up name (only the type is used).
package app.core;

public interface TraversableConfig {
}

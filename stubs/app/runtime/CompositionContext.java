// Stand-in: Compose runtime's CompositionLocalMap (what getCurrentCompositionLocalMap returns) under a made-up name.
package app.runtime;

public interface CompositionContext {
}

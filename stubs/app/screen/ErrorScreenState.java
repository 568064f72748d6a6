// Stand-in: the library type app.graph.ProviderNode's modifier element provides, under a made-up name (only the type is used).
package app.screen;

public interface ErrorScreenState {
}

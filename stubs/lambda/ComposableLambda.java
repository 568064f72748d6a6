// Stand-in: Compose runtime's ComposableLambda (the type) under a readable name.
package lambda;

public interface ComposableLambda {
}

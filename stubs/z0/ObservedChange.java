// Stand-in: Compose runtime's an observed state object (StateObject), under a readable name.
package z0;

public interface ObservedChange {
}

// Stand-in: Compose animation's EnterTransition/ExitTransition type.
package r;

public interface EnterTransitionValue {
}

// Stand-in: AnimatedVisibility under its R8 name. // (auto)
package transition;

public class AnimatedVisibilityKt {
}

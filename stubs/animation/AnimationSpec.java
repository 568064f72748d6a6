// Stand-in: AnimationSpec under its R8 name. // (auto)
package animation;

public class AnimationSpec {
}

// Stand-in: Compose animation-core's AnimationSpec under a readable name.
package animation;

public class AnimationSpec {
    public final String kind;

    public AnimationSpec(String kind) {
        this.kind = kind;
    }
}

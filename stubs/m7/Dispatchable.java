// Stand-in: unidentified library interface m7.Dispatchable (API-level dispatch), members as the app calls them.
package m7;

public interface Dispatchable {
    void dispatch(ResultVisitor visitor, AnimationDriver driver, boolean flag);
}

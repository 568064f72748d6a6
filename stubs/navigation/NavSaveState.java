// Stand-in: navigation-runtime's NavController saved-state source under a made-up name.
package navigation;

public class NavSaveState {
    public final navstate.NavGraphState graphState = new navstate.NavGraphState();
    public boolean deepLinkHandled;
}

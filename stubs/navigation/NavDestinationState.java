// Stand-in: navigation-runtime's Navigator under a made-up name (its saved state).
package navigation;

public class NavDestinationState {
}

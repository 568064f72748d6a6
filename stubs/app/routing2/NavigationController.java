// Stand-in: navigation's NavController under a made-up name (the host lifecycle state, graph and back stack its lifecycle observer reads).
package app.routing2;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;

public class NavigationController {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public navigation.v_2 graph;
    public final List<navigation.BackStackRecord> backStack = new ArrayList<>();
}

// Stand-in: navigation-runtime's back-stack entry record under a made-up name (id, destination, entry).
package navigation;

public class NavEntry {
    public final String id;
    public final Destination destination;
    public final app.routing2.NavBackStackEntry backStackEntry;

    public NavEntry(String id, Destination destination, app.routing2.NavBackStackEntry backStackEntry) {
        this.id = id;
        this.destination = destination;
        this.backStackEntry = backStackEntry;
    }

    public static final class Destination {
        public final Node node;

        public Destination(Node node) {
            this.node = node;
        }
    }

    public static final class Node {
        public final int routeHash;

        public Node(int routeHash) {
            this.routeHash = routeHash;
        }
    }
}

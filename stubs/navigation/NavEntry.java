// Stand-in: navigation-runtime's back-stack entry record under a made-up name (id, destination, entry).
package navigation;

import android.os.Bundle;

public class NavEntry {
    public final String id;
    public final Destination destination;
    public final NavBackStackEntry backStackEntry;

    public NavEntry(String id, Destination destination, NavBackStackEntry backStackEntry) {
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

    /** navigation-runtime's NavBackStackEntry: its arguments and its saved-state controller. */
    public static class NavBackStackEntry {
        public final Bundle arguments;
        public final p0.m_2 savedStateController = new p0.m_2();

        public NavBackStackEntry(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle copyArguments() {
            return arguments == null ? null : new Bundle(arguments);
        }
    }
}

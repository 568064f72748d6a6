// Stand-in: Compose foundation's SelectionHandleInfoKey (a semantics property key) under a made-up name.
package handles;

public final class HandleKeys {
    public static final properties.PropertyKey HANDLE_INFO = new properties.PropertyKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}

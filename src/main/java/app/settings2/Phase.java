package app.settings2;

/** The URL card's state under the name the integration-enabled screen uses: the same type as TopBarState. */
public interface Phase extends TopBarState {
}

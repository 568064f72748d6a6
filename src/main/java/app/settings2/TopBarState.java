package app.settings2;

/** The state of the enabled integration's URL card (ready, preparing, unavailable, empty). */
public interface TopBarState {
}

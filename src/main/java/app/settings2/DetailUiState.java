package app.settings2;

/**
 * What the audit detail screen shows: the loaded entry (LoadedState2).
 */
public interface DetailUiState {
}

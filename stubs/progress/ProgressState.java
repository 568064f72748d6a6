// Stand-in: an unidentified library progress type under a made-up name.
package progress;

public interface ProgressState {
}

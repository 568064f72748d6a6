package app.outreach;

/** An outcome of an integration's relay setup: {@link InProgressState}, {@link FailedState} or {@link RateLimited}. */
public interface SetupOutcome {
}

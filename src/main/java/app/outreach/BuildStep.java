package app.outreach;

/** The step an {@link InProgressState} is at. */
public interface BuildStep {
}

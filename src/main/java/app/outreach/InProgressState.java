/*
 * Marks setup as running at a given BuildStep, with equality and hash depending on the step alone.
 */
package app.outreach;

public final class InProgressState implements SetupOutcome {
    public final BuildStep step;

    public InProgressState(BuildStep buildStep) {
        this.step = buildStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgressState) {
            // Steps are compared by reference, so two InProgressState values match only when they
            // hold the same step object.
            return this.step == ((InProgressState) obj).step;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(step=" + this.step + ")";
    }
}

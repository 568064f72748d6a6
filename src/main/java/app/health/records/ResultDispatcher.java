/*
 * Holds one int kind fixed at construction and, when dispatched, calls the visitor callback for
 * that kind. Kinds 26, 27 and 28 receive the driver, and any other value falls back to visitOther.
 */
package app.health.records;

import m7.AnimationDriver;
import m7.Dispatchable;
import m7.ResultVisitor;

public final class ResultDispatcher implements Dispatchable {
    /**
     * The field is final, so a given instance always dispatches to the same callback.
     */
    public final int kind;

    public ResultDispatcher(int kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which visitor callback runs.
    @Override
    public void dispatch(ResultVisitor visitor, AnimationDriver driver, boolean flag) {
        // Any other value, including negatives, calls visitOther, and the driver is not passed on.
        switch (kind) {
            case 26:
                visitor.visitKind26(driver);
                break;
            case 27:
                visitor.visitKind27(driver);
                break;
            case 28:
                visitor.visitKind28(driver);
                break;
            default:
                visitor.visitOther();
                break;
        }
    }
}

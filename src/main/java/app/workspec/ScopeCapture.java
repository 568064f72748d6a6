package app.workspec;

import org.koin.core.scope.Scope;

/**
 * R8-merged class holding a Koin scope under a case id. Case 18 is the settings view model's
 * (app.outreach.SetupViewModel keeps it and calls nothing on it).
 */
public final class ScopeCapture {
    public final int kind;
    public final Scope scope;

    public ScopeCapture(int kind, Scope scope) {
        this.kind = kind;
        this.scope = scope;
    }
}

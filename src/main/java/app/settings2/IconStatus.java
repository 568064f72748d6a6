package app.settings2;

/** A state that a status icon shows (AuditScreens.showStatusIcon); LambdaDispatcher case 19 restarts it with one. */
public interface IconStatus {
}

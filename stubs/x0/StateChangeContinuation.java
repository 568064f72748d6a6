// Stand-in: [material3] suspend lambda class (snackbar/tooltip state change) under its R8 name. // (auto)
package x0;

public class StateChangeContinuation {
}

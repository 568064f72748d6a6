/*
 * Holds resume state for SymeVikConnectReporter.reportEndpoint. When resumed, n stores the value,
 * sets the sign bit of label and calls reportEndpoint again with this object, so the call
 * continues from the recorded label.
 */
package app.symevik;

/**
 * Suspend-call state for the endpoint report of {@link SymeVikConnectReporter}.
 */
public final class InvokeContinuation extends hd.c_2 {

  public Object result;
  public int label;
  public final app.symevik.SymeVikConnectReporter owner;

  public InvokeContinuation(app.symevik.SymeVikConnectReporter owner, hd.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    this.label |= -2147483648;
    return owner.reportEndpoint(this);
  }
}

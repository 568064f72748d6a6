/*
 * Holds the resume state for CopyToClipboardTool.runTool. On resumption it stores the result,
 * flags label and calls runTool again with itself as the continuation.
 */
package outreach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation
  extends ContinuationImpl
{
  public Object result;
  public int label;
  public final CopyToClipboardTool owner;
  
  public SuspendingContinuation(CopyToClipboardTool owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    return this.owner.runTool(this);
  }
}

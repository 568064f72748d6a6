/*
 * When resumed, stores the value passed in, sets the top bit of resultFlags and calls the outer
 * tool's runTool again with this same object.
 */
package outreach;

import hd.ContinuationImpl;

// Suspension state for SetDndStateTool.runTool.
public final class ListInstalledAppsContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final SetDndStateTool outer;

   public ListInstalledAppsContinuation(SetDndStateTool outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultFlags
      // as they were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.outer.runTool(this);
   }
}

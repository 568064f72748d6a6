/*
 * Keeps the state of a suspended ClientLabelsStore.loadClientLabels call: invokeSuspend stores the
 * resumed value, sets the sign bit of state to mark a resume, and re-enters loadClientLabels with
 * this same frame.
 */
package app.oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qd.w_2;

public final class StoreCallContinuation extends ContinuationImpl {
   public w_2 result;
   public Object value;
   public int state;
   public final ClientLabelsStore owner;

   public StoreCallContinuation(ClientLabelsStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadClientLabels(null, this);
   }
}

package app.oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.ChainedInvoker;

/**
 * Continuation frame for ChainedInvoker.emit; it keeps the saved value and state between
 * suspensions.
 */
public final class IntegrationCallContinuation extends ContinuationImpl {
   public Object value;
   public int state;
   public final ChainedInvoker owner;

   public IntegrationCallContinuation(ChainedInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks this call as a resume, so emit continues from the saved state.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

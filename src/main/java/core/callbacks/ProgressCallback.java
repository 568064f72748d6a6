/*
 * Callback contract that takes a result with its progress state, and signals completion through
 * onComplete.
 */
package core.callbacks;

import events.CallbackBase;

import payloads.ResultPayload;

import progress.ProgressState;

public abstract interface ProgressCallback
  extends CallbackBase
{
  public abstract void onComplete();
  
  public abstract void onResult(ResultPayload result, ProgressState progress);
}

/*
 * Keeps the suspended state of OutreachExtensions.launchWithConsent. It holds the resumed value, a
 * label, and the context, consent gate, intent, name and action saved across the suspension.
 */
package outreach;

import android.content.Context;
import android.content.Intent;

import consent.ConsentGate;
import extensions.OutreachExtensions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Suspension state of {@link OutreachExtensions#launchWithConsent}.
 */
public final class OutreachInvokeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Context context;

    public ConsentGate consentGate;

    public Intent intent;

    public String name;

    public Function0 action;

    public OutreachInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters launchWithConsent with this object. Every
        // other argument is null, so the re-entry relies only on the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return OutreachExtensions.launchWithConsent(null, null, null, null, null, null, this);
    }
}

/*
 * Coroutine body that writes a client name into the clientNameState of a ClientsViewModel. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend
 * once with Unit. The body never suspends, so the update has finished by the time invoke returns.
 * Both variant values carry the same name and registry and perform the same update.
 */
package app.compose.layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import core.ResultKt;

import app.flow.CountState;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.outreach.ClientsViewModel;

import suspend.SuspendLambda;

public final class ClientRegistrationLambda extends SuspendLambda implements Function2
{
    public final int variant;
    public final String clientName;
    public final ClientsViewModel registry;

    /**
     * The 2 passed to the superclass is the lambda's arity: a scope and a continuation.
     */
    public ClientRegistrationLambda(ClientsViewModel registry, String clientName, Continuation continuation, int variant)
    {
        super(2, continuation);
        this.variant = variant;
        this.registry = registry;
        this.clientName = clientName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        switch (this.variant)
        {
            case 0:
                // Each call works on a new instance from create, so this instance's final fields
                // are only read.
                ClientRegistrationLambda instance = (ClientRegistrationLambda) this.create((Continuation) continuation, (CoroutineScope) scope);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(result);
                return result;

            default:
                ClientRegistrationLambda instance2 = (ClientRegistrationLambda) this.create((Continuation) continuation, (CoroutineScope) scope);
                Unit result2 = Unit.INSTANCE;
                instance2.invokeSuspend(result2);
                return result2;
        }
    }

    /**
     * Copies the registry and name into a new instance tied to the given continuation, keeping the
     * variant; the scope argument is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope)
    {
        switch (this.variant)
        {
            case 0:
                String name = this.clientName;
                return new ClientRegistrationLambda(this.registry, name, continuation, 0);

            default:
                String name2 = this.clientName;
                return new ClientRegistrationLambda(this.registry, name2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        switch (this.variant)
        {
            case 0:
                String clientName = this.clientName;
                ClientsViewModel registry = this.registry;
                Object unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure, so the state update runs only on
                // success.
                ResultKt.throwOnFailure(result);
                CountState countState = registry.clientNameState;
                // getClass here only forces a null check: a null clientNameState throws before
                // updateState runs.
                countState.getClass();
                countState.updateState(null, clientName);
                return unit;

            default:
                String name = this.clientName;
                ClientsViewModel clientRegistry = this.registry;
                Object unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CountState countState2 = clientRegistry.clientNameState;
                countState2.getClass();
                countState2.updateState(null, name);
                return unit2;
        }
    }
}

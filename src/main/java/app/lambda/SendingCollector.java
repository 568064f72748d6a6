/*
 * Adapts a producer channel to a flow collector, so each emitted value is sent to the channel and
 * emission suspends while the channel cannot accept it.
 */
package app.lambda;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendingCollector<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    public SendingCollector(ProducerScope<T> producerScope) {
        this.channel = producerScope;
    }

    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        Object objSend = this.channel.send(t, continuation);
        // The suspension marker is passed back so the caller suspends; otherwise emit completes
        // with Unit.
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }
}

/*
 * Receives flow values for a ProfileStore, with the behaviour chosen by the index fixed at
 * construction. One path forwards writers into the store's writers channel; the other moves the
 * store's state between CONNECTED and ACTIVE.
 */
package app.certs;

import app.state.StateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TunnelStateCollector implements FlowCollector
{
	public final int index;
	public final ProfileStore owner;

	public TunnelStateCollector(ProfileStore owner, int index)
	{
		this.index = index;
		this.owner = owner;
	}

	// Index 0 forwards writers; otherwise the open-stream count toggles CONNECTED and ACTIVE.
	@Override
	public final Object emit(Object value, Continuation continuation)
	{
		switch (this.index)
		{
			case 0:
			{
				ByteStreamWriter writer = (ByteStreamWriter) value;
				Object sendResult = this.owner.writers.send(writer, continuation);
				// When send suspends, its marker is returned so the collecting coroutine suspends
				// too; otherwise Unit ends this emit.
				return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
			}

			default:
			{
				int count = ((Number) value).intValue();
				StateHolder state = this.owner.state;
				// Other states are left alone: a count of 3 while not CONNECTED, or 0 while not
				// ACTIVE, changes nothing.
				if (count > 0 && ((kotlinx.coroutines.flow.StateFlow) state.flow).getValue() == TunnelConfig.CONNECTED)
				{
					state.update(TunnelConfig.ACTIVE);
				}
				else if (count == 0 && ((kotlinx.coroutines.flow.StateFlow) state.flow).getValue() == TunnelConfig.ACTIVE)
				{
					state.update(TunnelConfig.CONNECTED);
				}

				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * Outgoing content whose body is written by running a coroutine writer against a write channel.
 * The size is not known in advance, so getContentLength returns null. Only the content type given
 * at construction is reported.
 */
package net.cytalix;

import app.coroutine2.CoroutineStateMachine;
import gb.g_2;
import gb.z_2;
import io.ktor.utils.io.l0_2;

public final class ChannelBodyContent extends OutgoingContent {
    public final CoroutineStateMachine channel;
    public final g_2 contentType;

    public ChannelBodyContent(final CoroutineStateMachine coroutineStateMachine, final g_2 contentType) {
        super();
        this.channel = coroutineStateMachine;
        this.contentType = contentType;
    }

    /**
     * If the writer suspends, the suspension marker is returned so the caller suspends too.
     * Otherwise the writer's own result is replaced by the fixed value bd.c0_2.a.
     */
    public final Object writeTo(final l0_2 writeChannel, final hd.i_2 continuation) {
        Object o = channel.invoke(writeChannel, continuation);
        if (o == gd.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return bd.c0_2.a;
    }

    @Override
    public final g_2 getContentType() {
        return contentType;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final z_2 getContentProperties() {
        return null;
    }
}

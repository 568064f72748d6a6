/*
 * Base for outgoing content whose body is read from the channel that getChannel supplies.
 */
package net.cytalix;

import io.ktor.utils.io.t_2;

public abstract class ChannelContent extends OutgoingContent {
    public abstract t_2 getChannel();

}

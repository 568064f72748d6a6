/*
 * Base for outgoing bodies. By default it reports no content type, an unknown length and no
 * properties, and subclasses override only what they know.
 */
package net.cytalix;

import gb.g_2;
import gb.p_2;
import gb.q_2;
import gb.z_2;

public abstract class OutgoingContent {
    public q_2 getContentEncoding() {
        q_2.a.getClass();
        return p_2.b;
    }

    public g_2 getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }

    public z_2 getContentProperties() {
        return null;
    }
}

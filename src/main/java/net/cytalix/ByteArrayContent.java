/*
 * Sends a byte array as outgoing content, reporting its length from the array and no content type
 * or properties. The array is stored by reference, so changing it later changes what getBytes
 * returns.
 */
package net.cytalix;

import gb.g_2;
import gb.z_2;

public final class ByteArrayContent extends net.cytalix.ByteContent {
    public final byte[] bytes;

    public ByteArrayContent(final byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final g_2 getContentType() {
        return null;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(bytes.length);
    }

    @Override
    public final z_2 getContentProperties() {
        return null;
    }
}

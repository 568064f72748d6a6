/*
 * Base for outgoing content whose whole body is available as one byte array.
 */
package net.cytalix;

public abstract class ByteContent extends OutgoingContent {
    public abstract byte[] getBytes();
}

// Stand-in: Health Connect's proto MessageLite under its R8 name.
package androidx.health.platform.client.proto;

public interface a_2 extends MessageLite {
}

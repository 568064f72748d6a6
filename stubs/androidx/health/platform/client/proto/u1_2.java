// Stand-in: a Health Connect proto message under its R8 name (which message is not identified).
package androidx.health.platform.client.proto;

public interface u1_2 extends a_2 {
}

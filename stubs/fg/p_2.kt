// Stand-in: kotlin-reflect's metadata type-argument projection (ProtoBuf.Type.Argument.Projection: IN, OUT, INV, STAR) under its R8 name.
package fg

typealias p_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection

// Stand-in: Ktor's ClientEngineClosedException under its R8 name (new() = no cause).
package gb

typealias l0_2 = io.ktor.client.engine.ClientEngineClosedException

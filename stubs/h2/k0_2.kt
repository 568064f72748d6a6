// Stand-in: Compose ui's AwaitPointerEventScope under its R8 name: c(pass) is awaitPointerEvent.
package h2

interface k0_2 {
    suspend fun c(pass: o_2): Any
}

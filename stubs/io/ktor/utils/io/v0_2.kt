// Stand-in: Ktor's ClosedByteChannelException under its R8 name.
package io.ktor.utils.io

typealias v0_2 = ClosedByteChannelException

// Stand-in: Ktor's ReaderScope under its R8 name (the scope of a reader { } block).
package io.ktor.utils.io

typealias d1_2 = ReaderScope

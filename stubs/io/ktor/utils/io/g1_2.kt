// Stand-in: Ktor's WriterScope under its R8 name (the scope of a writer { } block).
package io.ktor.utils.io

typealias g1_2 = WriterScope

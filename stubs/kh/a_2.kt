// Stand-in: kotlinx-io's Buffer under its R8 name.
package kh

typealias a_2 = kotlinx.io.Buffer

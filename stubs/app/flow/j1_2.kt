// Stand-in: kotlinx.coroutines' SharingCommand under an R8 name in a made-up package.
package app.flow

typealias j1_2 = kotlinx.coroutines.flow.SharingCommand

// Stand-in: Koin's KoinApplicationAlreadyStartedException under the R8 name of a merged exception class.
package io.ktor.client.engine.cio

typealias o_2 = org.koin.core.error.KoinApplicationAlreadyStartedException

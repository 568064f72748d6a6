// Stand-in: Koin's KoinComponent under a made-up name.
package integration

typealias AppComponent = org.koin.core.component.KoinComponent

// Stand-in: ACRA's StubCreator under a made-up name.
package stub

typealias StubFactory = org.acra.util.StubCreator

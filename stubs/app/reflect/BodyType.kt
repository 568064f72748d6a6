// Stand-in: Ktor's TypeInfo under a made-up name.
package app.reflect

typealias BodyType = io.ktor.util.reflect.TypeInfo

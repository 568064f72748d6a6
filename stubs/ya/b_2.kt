// Stand-in: Ktor's ClientPluginBuilder under its R8 name (its R8 member names are in app/core2/ClientPluginBuilderNames.kt).
package ya

typealias b_2 = io.ktor.client.plugins.api.ClientPluginBuilder<Any>

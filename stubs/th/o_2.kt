// Stand-in: kotlinx.serialization's JsonElement under its R8 name.
package th

typealias o_2 = kotlinx.serialization.json.JsonElement

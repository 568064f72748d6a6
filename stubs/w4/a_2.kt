// Stand-in: DataStore's Preferences under its R8 name.
package w4

typealias a_2 = androidx.datastore.preferences.core.Preferences

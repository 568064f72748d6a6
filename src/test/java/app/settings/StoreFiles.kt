/*
 * Lets a test check what a DataStore actually wrote: it finds the store's file by name and parses
 * it with the preferences serializer.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer

/** Reads a preferences file from disk afresh, past the DataStore's in-memory copy. */
fun readStoreFile(context: Context, name: String): Preferences = runBlocking {
    val path = context.preferencesDataStoreFile(name).toOkioPath()
    // runBlocking is needed because readFrom suspends; use closes the buffered source even if
    // parsing throws.
    FileSystem.SYSTEM.source(path).buffer().use { PreferencesSerializer.readFrom(it) }
}

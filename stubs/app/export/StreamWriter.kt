// Stand-in: an unidentified library's stream writer (writes a source to an OutputStream) under made-up names.
package app.export

import java.io.OutputStream

/** What is written; it copies itself to the stream. */
fun interface ExportSource {
    fun copyTo(output: OutputStream)
}

class WriteOptions(val flush: Boolean)

class StreamWriter {
    suspend fun writeTo(source: ExportSource, output: OutputStream, options: WriteOptions) {
        source.copyTo(output)
        if (options.flush) {
            output.flush()
        }
    }
}

// Stand-in: an unidentified library's result entry (body 6 of the merged suspend lambda) under a made-up name.
package app.work

class ResultEntry(val kind: Int, val value: Any?)

// Stand-in: an R8-merged library lambda (case id and the object it refers to) under a made-up name; app.graph.ValueNode builds case 23.
package app.workspec

class ValueAction(val id: Int, val reference: Any?)

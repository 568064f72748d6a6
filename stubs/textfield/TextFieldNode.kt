// Stand-in: Compose foundation's text field modifier node under a made-up name; layoutCache is its cached text layout.
package textfield

class TextFieldNode {
    @JvmField
    var layoutCache: Any? = null
}

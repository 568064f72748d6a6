// Stand-in: Compose's text input session of a view (view is the editor's view) under a made-up name.
package work

import android.view.View

class InputSession(@JvmField val view: View)

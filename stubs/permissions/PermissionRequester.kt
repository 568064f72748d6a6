// Stand-in: activity-compose's permission launcher (ManagedActivityResultLauncher) under a made-up name: request(input) and
// requestPermission(name) launch it, on the real launcher.
package permissions

import androidx.activity.result.ActivityResultLauncher

class PermissionRequester(private val launcher: ActivityResultLauncher<Any?>) {
    fun request(input: Any?) {
        launcher.launch(input)
    }

    fun requestPermission(permission: String) {
        launcher.launch(permission)
    }
}

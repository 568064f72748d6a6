/*
 * Each load asks Health Connect again and maps the granted id set through read; nothing is cached.
 */
package app.coroutine

/** Reads the granted Health Connect permissions of [processor] and gives [read]'s view of them. */
class GrantedPermissionSource<T>(
    private val processor: SessionProcessor,
    private val read: (Set<String>) -> T,
) {
    suspend fun load(): T = read(processor.client.client.permissionController.getGrantedPermissions())
}

// Stand-in: a disposable library resource under a made-up name.
package resources

interface Resource {
    fun dispose()
}

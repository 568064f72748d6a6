// Stand-in: ACRA's PluginLoader under a made-up name.
package plugins

typealias ExtensionLoader = org.acra.plugins.PluginLoader

// Stand-in: the host (activity) context a notification-preference action runs in, under a made-up name (type only).
package host

interface HostContext

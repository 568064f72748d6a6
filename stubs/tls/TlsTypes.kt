// Stand-in: ktor-network-tls' SSLContext holder and connection options under made-up names.
package tls

import javax.net.ssl.SSLContext

class SslContextHolder(@JvmField val context: SSLContext)

class TlsOptions(@JvmField val peerHost: String?, @JvmField val peerPort: Int)

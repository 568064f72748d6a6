package app.certs

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Instant

/**
 * Parses a PEM-encoded X.509 certificate to extract its subject's common name and expiry.
 */
object CertificateParser {

    /**
     * Returns the CN from the certificate's subject, or null if it has none. For a
     * `CN=project:TEAM:backend,O=api-key:backend` this returns `project:TEAM:backend`.
     */
    fun extractCommonName(cert: X509Certificate): String? {
        // This name separates RDNs with commas and escapes literal commas with a backslash.
        val dn = cert.subjectX500Principal.name
        val parts = mutableListOf<String>()
        val current = StringBuilder()
        var escaped = false
        // Split the DN on commas that are not escaped with a backslash.
        for (ch in dn) {
            when {
                escaped -> {
                    current.append(ch); escaped = false
                }

                // The backslash is kept, so `CN=a\,b` yields `a\,b`.
                ch == '\\' -> {
                    current.append(ch); escaped = true
                }

                ch == ',' -> {
                    parts.add(current.toString()); current.setLength(0)
                }

                else -> current.append(ch)
            }
        }
        // Adds the last part, which has no trailing comma.
        parts.add(current.toString())
        // The first CN wins; a bare `CN=` with no value is skipped by the length check.
        val cnPart = parts
            .map { it.trim() }
            .firstOrNull { it.length > 3 && it.startsWith("CN=", ignoreCase = true) }
            ?: return null
        return cnPart.substring(3).trim()
    }

    /**
     * Parses the [pemCertificate] into a [CertInfo]. If the PEM can't be parsed,
     * returns a [CertInfo] with a null org name that is not marked expired.
     */
    fun parseCertificate(pemCertificate: String): CertInfo {
        return try {
            val factory = CertificateFactory.getInstance("X.509")
            val cert = factory.generateCertificate(
                ByteArrayInputStream(pemCertificate.toByteArray(Charsets.UTF_8))
            ) as X509Certificate
            val orgName = extractCommonName(cert)
            // A notAfter equal to now does not count as expired.
            val isExpired = cert.notAfter.toInstant().isBefore(Instant.now())
            CertInfo(orgName, isExpired)
        } catch (e: Exception) {
            CertInfo(null, false)
        }
    }
}

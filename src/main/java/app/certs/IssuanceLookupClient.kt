package app.certs

/** The CT-log lookup under its Kotlin name: the same type as [CertSearch]. */
typealias IssuanceLookupClient = CertSearch

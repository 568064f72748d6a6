/*
 * Stores the relay registration in two places. A preferences DataStore holds the subdomain, the
 * per-integration values under a key prefix, the known fingerprints and a bootstrapped flag. PEM
 * files in the app's files directory hold the served chain, the client certificate and the relay
 * CA. Several interface methods return the same subdomain under different names. fetch and
 * certExpiryMs both parse the served chain back from its file, so storing a new chain changes
 * both.
 */
package app.net

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.certs.ValueSource
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.first

/**
 * The delegate keeps a single DataStore for this file name, and DataStore does not allow two
 * active instances of one file in a process.
 */
private val Context.relayRegistrationDataStore: DataStore<Preferences> by preferencesDataStore("relay_registration")

/**
 * The relay registration kept on the phone (relay_registration file): the user's subdomain and the
 * values the relay handed out per integration id (the integration's device subdomain).
 */
class ResponseSource(override val context: Context) : ValueSource {
    private val dataStore: DataStore<Preferences>
        get() = context.relayRegistrationDataStore

    // Reads one snapshot of the data. It is null until saveSubdomain has run, and again after
    // clearRegistration.
    suspend fun readSubdomain(): String? = dataStore.data.first()[subdomainKey]

    suspend fun fetchUserSubdomain(): String? = readSubdomain()

    /** The stored values by integration id, or null when the relay has handed out none. */
    suspend fun loadValues(): Map<String, String>? {
        // Keeps only the prefixed keys and strips the prefix. A value saved for id a under key
        // value_a comes back as a mapped to that value. saveSecrets writes every such value as a
        // string, which the cast relies on.
        val values = dataStore.data.first().asMap()
            .filterKeys { it.name.startsWith(VALUE_PREFIX) }
            .map { (key, value) -> key.name.removePrefix(VALUE_PREFIX) to value as String }
            .toMap()
        // An empty result becomes null, so callers never receive an empty map.
        return values.ifEmpty { null }
    }

    override suspend fun saveSubdomain(subdomain: String) {
        dataStore.edit { it[subdomainKey] = subdomain }
    }

    // The key is built by string concatenation and the value by toString, so a null id is stored
    // under value_null. Entries are added or overwritten here, never removed.
    override suspend fun saveSecrets(secrets: Map<*, *>) {
        dataStore.edit { preferences ->
            secrets.forEach { (id, value) -> preferences[stringPreferencesKey(VALUE_PREFIX + id)] = value.toString() }
        }
    }

    // Removes the subdomain and every prefixed value, but keeps the fingerprints and the
    // bootstrapped flag. The certificate files are left for resetConnection.
    override suspend fun clearRegistration() {
        dataStore.edit { preferences ->
            preferences.asMap().keys.filter { it == subdomainKey || it.name.startsWith(VALUE_PREFIX) }.forEach { preferences.remove(it) }
        }
    }

    /** The registered subdomain is the label of the device's certificate names (*.<label>.<domain>). */
    override suspend fun savedHostLabel(): String? = readSubdomain()

    override suspend fun hostLabel(): String? = readSubdomain()

    override suspend fun storeServerCert(pem: String) {
        // Overwrites the whole file, so the previous chain is replaced rather than extended.
        File(context.filesDir, SERVER_CERT).writeText(pem)
    }

    // Takes the first certificate of the served chain, the leaf, and returns its notAfter in epoch
    // milliseconds. A missing file or an empty chain gives null.
    override suspend fun certExpiryMs(): Long? {
        val leaf = fetch()?.firstOrNull() ?: return null
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(leaf.inputStream()) as X509Certificate
        return certificate.notAfter.time
    }

    override suspend fun fetchHostName(): String? = readSubdomain()

    // Host and server certificates share one file, so each write replaces what the other stored.
    override suspend fun storeHostCert(pem: String) = storeServerCert(pem)

    override suspend fun storeClientCert(pem: String) {
        File(context.filesDir, CLIENT_CERT).writeText(pem)
    }

    override suspend fun storeRelayCa(pem: String) {
        File(context.filesDir, RELAY_CA).writeText(pem)
    }

    /** Drops the stored certificates, so the next sync provisions them again. */
    override suspend fun resetConnection() {
        // delete returns false for a file that does not exist, and that result is ignored, so
        // calling this twice has no further effect.
        listOf(SERVER_CERT, CLIENT_CERT, RELAY_CA).forEach { File(context.filesDir, it).delete() }
    }

    /** The certificate chain the device serves (DER, leaf first), or null before provisioning. */
    override suspend fun fetch(): List<ByteArray>? {
        val file = File(context.filesDir, SERVER_CERT)
        if (!file.exists()) return null
        // Reads every PEM certificate in the file in order and keeps each one's DER encoding.
        // Content that does not parse throws CertificateException.
        return file.inputStream().use { input ->
            CertificateFactory.getInstance("X.509").generateCertificates(input).map { it.encoded }
        }
    }

    override suspend fun getKnownFingerprints(): Set<String> = dataStore.data.first()[fingerprintsKey].orEmpty()

    override suspend fun addFingerprint(fingerprint: String) {
        // The read and write happen inside one edit, which DataStore runs serially, so concurrent
        // adds do not lose each other. Being a set, it ignores a fingerprint that is already
        // there.
        dataStore.edit { it[fingerprintsKey] = it[fingerprintsKey].orEmpty() + fingerprint }
    }

    // A missing key counts as not bootstrapped.
    override suspend fun isFingerprintBootstrapped(): Boolean = dataStore.data.first()[bootstrappedKey] == true

    override suspend fun markFingerprintBootstrapped() {
        dataStore.edit { it[bootstrappedKey] = true }
    }

    private companion object {
        const val SERVER_CERT = "rouse_server_cert.pem"
        const val CLIENT_CERT = "rouse_client_cert.pem"
        const val RELAY_CA = "rouse_relay_ca.pem"
        const val VALUE_PREFIX = "value_"
        val subdomainKey = stringPreferencesKey("subdomain")
        val fingerprintsKey = stringSetPreferencesKey("known_fingerprints")
        val bootstrappedKey = booleanPreferencesKey("fingerprint_bootstrapped")
    }
}

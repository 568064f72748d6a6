package app.settings2

/** What a running integration setup waits for ([SettingUpState]). */
interface SetupVariant

/** Waiting for the device's relay registration to complete. */
object AuthPending : SetupVariant {
    override fun toString() = "AuthPending"
}

/** The registration is there; the certificate is being provisioned. */
object AuthComplete : SetupVariant {
    override fun toString() = "AuthComplete"
}

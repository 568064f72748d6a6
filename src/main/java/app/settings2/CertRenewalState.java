package app.settings2;

/** The provisioning step (registering, requesting a certificate, rate limited, failed): the name the steps implement. */
public interface CertRenewalState extends SetupVariant {
}

package distributor;

/** Another name of {@link app.distributor.InstallerSource}. */
public interface DistributorApi extends app.distributor.InstallerSource {
}

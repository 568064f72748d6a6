package distributor;

/** Another name of {@link app.distributor.InstallerSource}; the background-delivery screen casts it to the installer. */
public interface DistributorInstaller extends app.distributor.InstallerSource {
}

// Stand-in: the MCP SDK's ResourceUpdatedNotification under a made-up name: resource.uri is the updated resource.
package zc;

public final class ResourceUpdated implements ResourceNotification {
    public final Resource resource;

    public ResourceUpdated(String uri) {
        this.resource = new Resource(uri);
    }

    public static final class Resource {
        public final String uri;

        public Resource(String uri) {
            this.uri = uri;
        }
    }
}

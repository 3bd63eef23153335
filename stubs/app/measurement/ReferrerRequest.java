// Stand-in for the Google measurement SDK's install referrer request (the reader and the package asked about; not rebuilt).
package app.measurement;

public final class ReferrerRequest {
    public final InstallReferrerReader reader;
    public final String packageName;

    public ReferrerRequest(InstallReferrerReader reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}

// Stand-in for the Google measurement SDK's upload job helper (holds the job service; not rebuilt).
package app.measurement;

public final class UploadJobHelper {
    public final Object host;

    public UploadJobHelper(Object host) {
        this.host = host;
    }
}

// Stand-in for the Google measurement SDK's install referrer reader (not rebuilt).
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public final class InstallReferrerReader {
    public final l_2 runtime;

    public InstallReferrerReader(l_2 runtime) {
        this.runtime = runtime;
    }
}

// Stand-in for the Play Store's Install Referrer service interface (Play Store; not rebuilt).
package app.analytics;

import android.os.Bundle;

public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle request) throws Exception;
}

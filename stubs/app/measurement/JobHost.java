// Stand-in for the Google measurement SDK's upload job service (the Context that finishes a job; not rebuilt).
package app.measurement;

import android.app.job.JobParameters;

public interface JobHost {
    void finishJob(JobParameters params, boolean reschedule);
}

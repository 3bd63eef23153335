// Stand-in for Google Mobile Ads SDK internals (picks one candidate among results; not rebuilt).
package app.support;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.go;

public final class CandidateSelector {
    public Object candidates;
    public Object first;
    public Object fallback;
    public Object selected;
    public Object config;
    public Object applied;

    /** The first result, else the first candidate, else null. */
    public static Candidate choose(f0_2 environment, go candidates, Candidate first, SelectionConfig config) {
        if (first != null) {
            return first;
        }
        return candidates == null || candidates.isEmpty() ? null : (Candidate) candidates.get(0);
    }

    public void apply(Object state) {
        applied = state;
    }
}

// Stand-in for Google Mobile Ads SDK internals (source of a result list; not rebuilt).
package app.support;

import java.util.AbstractCollection;

public interface ResultSource {
    AbstractCollection results();
}

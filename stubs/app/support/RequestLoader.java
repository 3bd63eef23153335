// Stand-in for Google Mobile Ads SDK internals (request loader: provider, scheduler, executor and the results it got;
// not rebuilt).
package app.support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RequestLoader {
    public final Object provider;
    public final Object scheduler;
    public final Executor executor;
    public final List<Object> results = new ArrayList<>();

    public RequestLoader(ResultProvider provider, Object scheduler, Executor executor) {
        this.provider = provider;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}

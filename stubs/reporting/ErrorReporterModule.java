// Stand-in for Play Core's asset-pack error reporter module (not rebuilt).
package reporting;

import inject.ValueProvider;

public final class ErrorReporterModule implements ValueProvider<ErrorReporter> {
    public static final ValueProvider<ErrorReporter> PROVIDER = new ErrorReporterModule();
}

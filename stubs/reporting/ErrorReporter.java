// Stand-in for Play Core's asset-pack error reporter (not rebuilt).
package reporting;

public class ErrorReporter {
}

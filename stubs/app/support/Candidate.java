// Stand-in for Google Mobile Ads SDK internals (a result candidate; not rebuilt).
package app.support;

public class Candidate {
}

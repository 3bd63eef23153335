// Stand-in for Google Mobile Ads SDK internals (message source; not rebuilt).
package app.support;

public class MessageSource {
}

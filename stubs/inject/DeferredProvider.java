// Stand-in for Play Core's dependency-injection runtime (a provider whose delegate is bound later; not rebuilt).
package inject;

public final class DeferredProvider<T> implements ValueProvider<T> {
    public ValueProvider<T> delegate;
}

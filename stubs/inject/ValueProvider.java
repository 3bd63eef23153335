// Stand-in for Play Core's dependency-injection runtime (a provider of one value; not rebuilt).
package inject;

public interface ValueProvider<T> {
}

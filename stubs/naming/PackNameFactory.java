// Stand-in for Play Core's asset-pack name factory (holds the context provider; not rebuilt).
package naming;

import inject.ValueProvider;

public final class PackNameFactory implements ValueProvider<String> {
    public final ValueProvider<?> dependency;

    public PackNameFactory(ValueProvider<?> context) {
        this.dependency = context;
    }
}

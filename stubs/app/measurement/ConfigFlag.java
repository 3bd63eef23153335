// Stand-in for the Google measurement SDK's typed config flag (not rebuilt): the ads SDK's flag under the measurement name.
package app.measurement;

import app.support.Flag;

public final class ConfigFlag<T> extends Flag<T> {
    public ConfigFlag(String name, T defaultValue) {
        super(name, defaultValue);
    }
}

// Stand-in for the Google measurement SDK's parameter list message builder (not rebuilt).
package app.analytics;

public final class ParamsBuilder {
    public ParamsMessage instance;
    /** True while instance is shared, so the next write copies it first. */
    public boolean needsCopy = true;

    ParamsBuilder(ParamsMessage instance) {
        this.instance = instance;
    }

    public void copyInstance() {
        instance = new ParamsMessage(instance);
    }

    public void addParam(ParamEntryBuilder entry) {
        if (needsCopy) {
            copyInstance();
            needsCopy = false;
        }
        instance.params.put(entry.name, entry.value);
    }

    public ParamsMessage build() {
        needsCopy = true;
        return instance;
    }
}

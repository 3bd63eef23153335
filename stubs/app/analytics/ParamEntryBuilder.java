// Stand-in for the Google measurement SDK's parameter message builder (a name and a value; not rebuilt).
package app.analytics;

public final class ParamEntryBuilder {
    public String name;
    public Object value;

    public void setName(String name) {
        this.name = name;
    }
}

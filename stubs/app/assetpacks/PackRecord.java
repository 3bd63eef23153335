// Stand-in for Play Core asset-pack internals (a base pack record; Play Store; not rebuilt).
package app.assetpacks;

public class PackRecord {
    public final int id;
    public final String name;
    public final int flags;

    public PackRecord(int id, String name, int flags) {
        this.id = id;
        this.name = name;
        this.flags = flags;
    }
}

/*
 * Holds one pack's state as final fields: status, total bytes, pack name and version tag. Id and
 * name go to PackRecord, and this subtype always passes zero as the third superclass argument.
 */
package app.assetpacks;

public final class PackStateRecord extends PackRecord {

    public final int status;
    public final long totalBytes;
    public final String packName;
    public final String versionTag;

    public PackStateRecord(
            final int id,
            final String name,
            final int status,
            final long totalBytes,
            final String packName,
            final String versionTag) {
        super(id, name, 0);
        this.status = status;
        this.totalBytes = totalBytes;
        this.packName = packName;
        this.versionTag = versionTag;
    }

}

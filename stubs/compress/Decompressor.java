// Stand-in for Play Core's asset-pack decompressor (not rebuilt).
package compress;

public class Decompressor {
}

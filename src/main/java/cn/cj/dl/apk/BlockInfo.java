/*
 * One signing-block entry: its ID, its length-field offset, and that length's value.
 */
package cn.cj.dl.apk;

public class BlockInfo {
    public int id = 0;
    public long offset = 0;
    public long size = 0;

    public BlockInfo() {}

    public BlockInfo(int id, long offset, long size) {
        this.id = id;
        this.offset = offset;
        this.size = size;
    }
}

// Stand-in for the Bytedance SDK downloader's chunk (com.bytedance.downloader.core.DownloadInfo): the bytes
// startOffset..endOffset (inclusive) of the file; position is the last byte written, startOffset - 1 before any.
package com.bytedance.downloader.core;

public final class DownloadInfo {

    private final int id;
    private final long startOffset;
    private final long endOffset;
    private volatile long position;

    public DownloadInfo(int id, long startOffset, long endOffset) {
        this.id = id;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.position = startOffset - 1;
    }

    public int getId() {
        return id;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getTotalLength() {
        return endOffset - startOffset + 1;
    }

    public long getDownloadedLength() {
        return position - startOffset + 1;
    }

    public long getRemainingLength() {
        return endOffset - position;
    }
}

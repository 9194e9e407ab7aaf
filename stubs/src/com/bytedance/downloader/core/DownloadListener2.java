// Stand-in for the Bytedance SDK downloader's chunk listener (com.bytedance.downloader.core.DownloadListener2).
package com.bytedance.downloader.core;

public interface DownloadListener2 {
    void onStart();

    /** The chunk's whole percentage went up. */
    void onProgress();

    void onComplete(DownloadInfo info);

    void onCancel(DownloadInfo info);

    void onError(DownloadInfo info, int errCode, String message);
}

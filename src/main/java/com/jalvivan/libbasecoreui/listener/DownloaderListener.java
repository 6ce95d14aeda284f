/*
 * Callbacks through which FileDownloadManager reports one download's progress, completion, error
 * or duplicate-task warning.
 */
package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {
    void onCompleted(BaseDownloadTask task);

    //0-100
    void onProgress(int progress);

    void onError(String error);

    //同一地址的任务已在下载
    void warn(BaseDownloadTask task);
}

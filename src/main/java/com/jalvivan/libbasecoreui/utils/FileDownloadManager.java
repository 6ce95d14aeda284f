/*
 * Starts one FileDownloader task for a URL and path, forwarding its events to a
 * DownloaderListener. It passes on progress as a whole percent, completion, the error message as
 * text, and the library's duplicate-task warn. Pending and paused events are not forwarded.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {

    /**
     * Downloads url to the file path; progress is reported in percent.
     */
    public static void downloadFile(String url, String path, DownloaderListener listener) {
        FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Multiplies as long before dividing, so large byte counts cannot overflow int:
                // 512 of 2048 bytes gives 25. An unknown total of 0 or less reports 0.
                listener.onProgress(totalBytes > 0 ? (int) (soFarBytes * 100L / totalBytes) : 0);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                listener.onCompleted(task);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null.
                listener.onError(String.valueOf(e.getMessage()));
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                listener.warn(task);
            }
        }).start();
    }
}

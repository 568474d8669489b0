/*
 * Carries, unchanged, the exception that a failed download reported to its listener.
 */
package cn.dm.wxtry.net.download;

/**
 * Why a download failed.
 */
public class DownloadError {
    public final Exception exception;

    public DownloadError(Exception exception) {
        this.exception = exception;
    }
}

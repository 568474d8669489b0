/*
 * Callbacks a download reports through: start first, then ing with a whole percentage, then
 * success or fail.
 */
package cn.dm.wxtry.other.net.download;

/**
 * 和网络无关
 */
public interface DownloadListener {
    public void ing(int progress);
    public void start();
    public void success();
    public void fail(Exception e);
}

/*
 * Hands out a source's Apps. DlAppsFactory returns the same instance on every call.
 */
package cn.dm.wxtry.apptask.appdata;

public interface AppsFactory {
    Apps get();
}

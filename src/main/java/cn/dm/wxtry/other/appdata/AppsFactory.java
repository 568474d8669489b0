/*
 * Supplies an Apps source, already initialised by the shown factories.
 */
package cn.dm.wxtry.other.appdata;

public interface AppsFactory {
	public Apps get();
}

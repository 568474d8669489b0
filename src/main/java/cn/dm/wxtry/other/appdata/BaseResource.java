/*
 * Serializable record for one list item, with type, status, message and point fields. Identity is
 * the int id alone: equals and hashCode both use it, so two items with id 7 count as one in a
 * HashSet.
 */
package cn.dm.wxtry.other.appdata;

import java.io.Serializable;

import cn.dm.wxtry.apptask.appdata.DataType;

public class BaseResource implements Serializable, Comparable{
	
	private static final long serialVersionUID = 1L;

	
	public int currentTaskPos ;
	public Object object;
	

	public int type;
	public int type_title;
	public DataType dataType;
	public boolean success;
	public String message;
	public double mpoint;
	
	public int id;
	public String packageName;
	
	@Override
	public boolean equals(Object o) {
		BaseResource bsource = (BaseResource) o;
		return bsource.id == id;
	}
	
	public int compareTo(BaseResource bsource) {
		return 0;
	}

	/**
	 * Every pair compares as equal, so a stable sort such as Collections.sort leaves the order
	 * unchanged.
	 */
	@Override
	public int compareTo(Object another) {
		return 0;
	}
	
	@Override
	public int hashCode() {
		return id;
	}

}

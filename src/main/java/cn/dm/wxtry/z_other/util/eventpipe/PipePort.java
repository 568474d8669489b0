package cn.dm.wxtry.z_other.util.eventpipe;

/**
 * 管道出口唯一接口。 配合pour里的参数obj 使用
 * 需要自己实现onReach的处理，否则无效
 *
 */
public interface PipePort {
	/**
	 * obj is the same varargs array given to pour. It is empty when pour got no extra arguments.
	 */
	public void onReach(Object... obj);
}

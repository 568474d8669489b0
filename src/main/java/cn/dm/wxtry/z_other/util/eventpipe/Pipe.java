/*
 * Passes the arguments of pour to the ports registered under a way name. openPort adds a port,
 * fillPort removes it, and pour calls onReach on each registered port. Each method only starts an
 * AsyncTask, and the map is read and changed in that task's onPostExecute on the main thread.
 */
package cn.dm.wxtry.z_other.util.eventpipe;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 事件漏斗
 * 需要分两步，第一步往水龙头倒水，然后回调
 *
 */
public class Pipe {
    private Map<String,List<PipePort>> ways;

    static Map<String, List<PipePort>> getWays(Pipe pipe) {
        return pipe.ways;
    }

    public Pipe()
    {
        // ConcurrentHashMap rejects null keys, so way names must not be null.
        ways = new ConcurrentHashMap<String, List<PipePort>>();
    }
    /**
     *
     * @param  way 回调方法名
     * @param port 达到后回调的处理接口
     */
    public void openPort(String way,PipePort port)
    {
        new Pipe$1(this, way, port).execute();
    }

    /**
     *
     * @param waterWay 水龙头标示
     * @param  obj 倒水入口处需要传入的参数
     */
    public void pour(String waterWay,Object... obj)
    {
        new Pipe$3(this, waterWay, obj).execute();
    }
    public  void  fillPort(String way,PipePort portBeFilled)
    {
        new Pipe$2(this, way, portBeFilled).execute();
    }
}

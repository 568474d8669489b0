/*
 * The step behind Pipe.openPort is an AsyncTask whose background step does nothing. Its
 * onPostExecute, on the main thread, adds the port to the list for its way in the pipe's map and
 * creates that list on first use.
 */
package cn.dm.wxtry.z_other.util.eventpipe;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Pipe$1 extends AsyncTask<Void, Void, Void> {
    Pipe pipe;
    String way;
    PipePort port;

    Pipe$1(Pipe pipe,String way, PipePort pipePort) {
        this.pipe = pipe;
        this.way = way;
        port=pipePort;
    }


    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void ignore) {
        Map<String, List<PipePort>> ways = Pipe.getWays(pipe);
        List<PipePort> pipePorts = ways.get(way);
        if (pipePorts == null) {
            pipePorts = new ArrayList<PipePort>();
        }
        // A port opened twice on one way is kept once, so pour calls it once.
        if (!pipePorts.contains(port)) {
            pipePorts.add(port);
        }
        // For a new list this put stores it; for an existing list it puts back the same list.
        ways.put(way, pipePorts);
    }
}

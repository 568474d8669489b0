package cn.dm.wxtry.z_other.util.eventpipe;

import android.os.AsyncTask;

import java.util.List;

/**
 * Task started by fillPort. It carries the way name and the port given there.
 */
class Pipe$2 extends AsyncTask<Void, Void, Void> {
    Pipe pipe;
    String way;
    PipePort portBeFilled;

    Pipe$2(Pipe pipe, String way, PipePort pipePort) {
        this.pipe = pipe;
        this.way = way;
        this.portBeFilled = pipePort;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }


    @Override
    protected void onPostExecute(Void ignore) {
        // Runs on the main thread, like openPort's task: the port stops receiving this way's pours.
        List<PipePort> pipePorts = Pipe.getWays(pipe).get(way);
        if (pipePorts != null) {
            pipePorts.remove(portBeFilled);
        }
    }
}

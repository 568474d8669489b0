package cn.dm.wxtry.z_other.util.eventpipe;

import android.os.AsyncTask;

import java.util.List;

class Pipe$3 extends AsyncTask<Void, Void, List<PipePort>> {
    Pipe pipe;
    String way;
    Object[] obj;

    Pipe$3(Pipe pipe, String way, Object[] obj) {
        this.pipe = pipe;
        this.way = way;
        this.obj = obj;
    }

    @Override
    protected List<PipePort> doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(List<PipePort> ignore) {
        // The lookup runs on the main thread after the tasks of earlier openPort and fillPort
        // calls, so a port opened just before this pour is called.
        List<PipePort> pipePorts = Pipe.getWays(pipe).get(way);
        // 该通道尚未打开时没有可回调的出口
        if (pipePorts == null) {
            return;
        }
        // Ports are called on the main thread in the order they were opened, and all get the same
        // obj array.
        for (PipePort pipePort : pipePorts) {
            pipePort.onReach(obj);
        }
    }
}

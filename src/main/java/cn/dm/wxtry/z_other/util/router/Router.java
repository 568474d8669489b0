/*
 * Keeps path formats in the order they were mapped. For a given path it starts the first screen
 * whose format has the same number of segments and whose fixed segments all match. A path that
 * matches no format throws instead of opening anything. The one-argument open starts from the
 * context last passed to setContext.
 */
package cn.dm.wxtry.z_other.util.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens screens by path. A mapped format such as "appDetail/:view_type" matches
 * "appDetail/2" and hands view_type=2 to the screen as an Intent extra.
 */
public class Router {

    private static final Router sharedRouter = new Router();

    private final Map<String, Class<? extends Activity>> routes = new LinkedHashMap<>();
    private Context context;

    public static Router sharedRouter() {
        return sharedRouter;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void map(String format, Class<? extends Activity> klass) {
        routes.put(format, klass);
    }

    public void open(String url) {
        open(url, null, context);
    }

    public void open(String url, Bundle extras, Context from) {
        Intent intent = intentFor(url, from);
        if (extras != null) intent.putExtras(extras);
        // Starting an activity from a non-activity context needs the new-task flag, or the
        // platform refuses the start.
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    private Intent intentFor(String url, Context from) {
        String[] given = url.split("/");
        for (Map.Entry<String, Class<? extends Activity>> route : routes.entrySet()) {
            String[] parts = route.getKey().split("/");
            if (parts.length != given.length) continue;
            Intent intent = new Intent(from, route.getValue());
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                // A placeholder segment copies the given segment as a string extra named after the
                // colon, so "appDetail/2" puts view_type="2" and the screen reads a string, not an
                // int. A failed route's extras are discarded with its intent.
                if (parts[i].startsWith(":")) intent.putExtra(parts[i].substring(1), given[i]);
                else match = parts[i].equals(given[i]);
            }
            if (match) return intent;
        }
        throw new IllegalArgumentException("No route for " + url);
    }
}

package cn.dm.wxtry.other.util;

import android.net.Uri;

import com.ali.fixHelper;

public class PageWrapper {

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{9291, 1});
    }

    /**
     * Appends dr=dbnewopen, so a query x=1 becomes x=1&dr=dbnewopen; an existing dr stays, so it
     * can appear twice.
     */
    public static String wrap(String url)
    {

        Uri uri = Uri.parse(url);
        uri = uri.buildUpon().appendQueryParameter("dr","dbnewopen").build();

        return uri.toString();
    }
}

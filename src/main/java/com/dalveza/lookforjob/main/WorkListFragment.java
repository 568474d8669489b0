package com.dalveza.lookforjob.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalveza.lookforjob.adapter.WorkTypelistAdapter;
import com.dalveza.lookforjob.model.WorkTypeModel;
import com.dalveza.ui.LibBaseFragment;

import java.util.List;
import java.util.Timer;

public class WorkListFragment extends LibBaseFragment {

    private ListView workTypeListview;
    private WorkTypelistAdapter adapter;
    private ConvenientBanner banner;

    List<WorkTypeModel> typeModelList;
    List<Integer> localImages;

    private boolean isAuto;

    private int pos;

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{642, 643, 644, 645, 646, 647, 648, 649});
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private native void initView(View v);

    private native void initHeadView();

    /**
     * createView builds one item view for the banner; UpdateUI then fills it for each position and
     * Integer entry.
     */
    public class LocalImageHolderView implements Holder<Integer> {
        private ImageView imageView;

        static {
            fixHelper.fixfunc(new int[]{1102, 1103, 1104, 1105});
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void UpdateUI(Context context, int position, Integer data);
    }

    /**
     * A Timer runs its tasks on its own thread until cancel(), so any UI change must go through
     * doActionHandler.
     */
    private Timer mTimer;
    private Handler doActionHandler;

    /**
     * A cancelled Timer throws IllegalStateException on schedule, so scheduling again after cancel
     * needs a new Timer.
     */
    private native void setTimerTask();

    private native void initData(List<WorkTypeModel> data);

}

/*
 * Builds the job category screen: an auto-turning image banner above a list of categories made
 * from a string array and a matching icon table. onCreate sets up the banner images and
 * WorkListHandler. initView fills the list and starts a Timer whose WorkListTimerTask posts a
 * message every 3 seconds, and the handler advances pos on the main thread. isAuto, pos, banner,
 * localImages and typeModelList are package-visible because those helper classes read or write
 * them. onDestroy stops the timer and clears pending messages.
 */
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
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalveza.lookforjob.adapter.WorkTypelistAdapter;
import com.dalveza.lookforjob.model.WorkTypeModel;
import com.dalveza.ui.LibBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import cn.dm.wxtry.R;

public class WorkListFragment extends LibBaseFragment {

    private ListView workTypeListview;
    private WorkTypelistAdapter adapter;
    /**
     * Package-visible so WorkListHandler can move it to the next page.
     */
    ConvenientBanner banner;

    /**
     * Read by WorkListItemClickListener to get the tapped row's name. Its order matches
     * R.array.job_types and the list positions.
     */
    List<WorkTypeModel> typeModelList;
    List<Integer> localImages;

    /**
     * Gate read by WorkListHandler. It turns true when the timer starts and false from onDestroy
     * on, so messages still queued after that leave the banner alone.
     */
    boolean isAuto;

    /**
     * Index of the banner image now shown. WorkListHandler wraps it modulo localImages.size().
     */
    int pos;

    /** The categories' icons, in the order of R.array.job_types. */
    private static final int[] TYPE_ICONS = {R.drawable.job_type_hotel, R.drawable.job_type_kefu,
            R.drawable.job_type_liyi, R.drawable.job_type_mall, R.drawable.job_type_jiazheng,
            R.drawable.job_type_other, R.drawable.job_type_wenjuan};

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{642, 643, 644, 645, 646, 647, 648, 649});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three local drawable ids, so the banner cycles through positions 0, 1 and 2.
        localImages = Arrays.asList(R.drawable.job_banner1, R.drawable.job_banner2, R.drawable.job_banner3);
        // The handler must exist before initView calls setTimerTask, because the timer task posts
        // to it.
        doActionHandler = new WorkListHandler(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_job_type, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDestroy() {
        // The order is: clear isAuto, cancel the timer so no new messages are posted, then drop
        // the queued ones.
        isAuto = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        doActionHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView(View v) {
        banner = (ConvenientBanner) v.findViewById(R.id.job_banner);
        workTypeListview = (ListView) v.findViewById(R.id.job_type_list);
        initHeadView();
        List<WorkTypeModel> data = new ArrayList<WorkTypeModel>();
        String[] names = getResources().getStringArray(R.array.job_types);
        for (int i = 0; i < names.length; i++) {
            WorkTypeModel model = new WorkTypeModel();
            model.name = names[i];
            // Icons are picked by the same index as names, so R.array.job_types can have at most
            // the seven entries of TYPE_ICONS, in the same order.
            model.iconId = TYPE_ICONS[i];
            data.add(model);
        }
        initData(data);
        workTypeListview.setOnItemClickListener(new WorkListItemClickListener(this));
        setTimerTask();
    }

    private void initHeadView() {
        // ConvenientBanner asks this creator for a holder per page and hands each holder one
        // drawable id from localImages.
        banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, localImages);
    }

    /**
     * Holder for one banner page. createView builds an ImageView stretched to fill the page, and
     * UpdateUI sets the image for its position.
     */
    public class LocalImageHolderView implements Holder<Integer> {
        private ImageView imageView;

        static {
            fixHelper.fixfunc(new int[]{1102, 1103, 1104, 1105});
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Integer data) {
            // data is a drawable resource id taken from localImages.
            imageView.setImageResource(data);
        }
    }

    /**
     * Background timer that drives the banner. It is cancelled in onDestroy and before any
     * reschedule.
     */
    private Timer mTimer;
    /**
     * Created in onCreate on the main thread, so its messages are handled there even though the
     * timer thread posts them.
     */
    Handler doActionHandler;

    private void setTimerTask() {
        // Cancelling any earlier timer means a repeated setup never leaves two timers posting.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        isAuto = true;
        // The first tick comes after 3000 ms, then one every 3000 ms. Each tick only posts a
        // message, so the banner change itself happens on the main thread.
        mTimer.schedule(new WorkListTimerTask(this), 3000, 3000);
    }

    private void initData(List<WorkTypeModel> data) {
        typeModelList = data;
        adapter = new WorkTypelistAdapter(getActivity(), typeModelList);
        workTypeListview.setAdapter(adapter);
    }

}

package cn.dm.wxtry.apptask;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.List;

/**
 * Adapter over a list of BaseResource items plus one footer view. The list is kept as passed in,
 * not copied, so later changes made by the caller show up here.
 */
public class AppsAdapter extends RecyclerView.Adapter {
    private List<BaseResource> baseResources;

    private int nomal_type;
    private int sign_type;
    private int task_type;
    private int footer_type;

    private int sign_excutable_title_bar;
    private int sign_unexcutable_title_bar;

    private Activity activity;
    private View footerView;

    static {
        fixHelper.fixfunc(new int[]{4939, 4940, 4941, 4942, 4943, 4944, 4945});
    }


    public AppsAdapter(Activity activity, List<BaseResource> baseResources, View footerView) {
        this.activity = activity;
        this.baseResources = baseResources;
        this.footerView = footerView;
    }

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);


    /**
     * This overload takes AppsBaseViewHodler, so it does not override the RecyclerView.ViewHolder
     * version and RecyclerView never calls it directly.
     */
    public native void onBindViewHolder(AppsBaseViewHodler holder, int position);


    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);


    /**
     * RecyclerView does not call this itself. Only onCreateViewHolder is invoked by the framework.
     */
    public native AppsBaseViewHodler onCreateViewHolder_2(ViewGroup parent, int viewType);


    //选择view type
    @Override
    public native int getItemViewType(int position);


    //带有家分割带的view holder
    public static class TitleBarViewHolder extends AppsBaseViewHodler {
        private int type;

        static {
            fixHelper.fixfunc(new int[]{731, 732, 733});
        }

        /**
         * This constructor leaves type at 0.
         */
        public TitleBarViewHolder(View itemView) {
            super(itemView);
        }

        public TitleBarViewHolder(View itemView, int type) {
            super(itemView);
            this.type = type;
        }

        /**
         * These fields are not private so that the generated injector in this package can assign
         * them.
         */
        @InjectView(R.id.layout_sign_title_tv_title)
        TextView tv_title;

        @InjectView(R.id.layout_sign_title_iv_icon)
        ImageView iv_icon;

        @Override
        public native void bindData(Activity activity, BaseResource baseResource);

    }

    public static class FooterViewHolder extends AppsBaseViewHodler {

        static {
            fixHelper.fixfunc(new int[]{6834, 6835});
        }

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @InjectView(R.id.layout_rcv_footer_text)
        TextView textView;
        @InjectView(R.id.layout_rcv_footer_pb)
        ProgressBar progressBar;

        @Override
        public native void bindData(Activity activity, BaseResource baseResource);

    }


}

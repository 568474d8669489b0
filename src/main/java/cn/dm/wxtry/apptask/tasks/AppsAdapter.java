/*
 * A RecyclerView adapter over a list of BaseResource items, built with an Activity and a footer
 * View. It defines two holders on AppsBaseViewHodler: a footer with a text and a progress bar, and
 * a title bar with a title and an icon. Each holder fills itself from one BaseResource in
 * bindData. The adapter's create, bind, count and view-type methods are declared native, so none
 * of them has a Java body here.
 */
package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsBaseViewHodler;
import cn.dm.wxtry.other.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter {
    private int task_type;
    private int sign_type;
    private int sign_excutable_title_bar;
    private int sign_unexcutable_title_bar;
    private int footer_type;

    private List<BaseResource> baseResources;
    private Activity activity;



    private View footerView;


    View view;

    static {
        fixHelper.fixfunc(new int[]{8793, 8794, 8795, 8796, 8797, 8798, 8799});
    }

    public AppsAdapter(Activity activity, List<BaseResource> baseResources, View footerView) {

    }
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    
    /**
     * This is not an override, so RecyclerView never calls it itself. It runs only when called
     * directly with a parent and a view type.
     */
    public native AppsBaseViewHodler onCreateAppsViewHolder(ViewGroup parent, int viewType);
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    
    /**
     * This overloads onBindViewHolder rather than overriding it. RecyclerView calls only the
     * RecyclerView.ViewHolder version above, so this one runs only when called with a holder typed
     * as AppsBaseViewHodler.
     */
    public native void onBindViewHolder(AppsBaseViewHodler holder, int position);

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);






    /**
     * textView and progressBar are filled by AppsAdapter$FooterViewHolder$$ViewInjector.inject.
     * The constructor does not call it, so they stay null until inject runs against the row view.
     */
    public static class FooterViewHolder extends AppsBaseViewHodler{

        @InjectView(R.id.layout_rcv_footer_text)
        TextView textView;
        @InjectView(R.id.layout_rcv_footer_pb)
        ProgressBar progressBar;

        static {
            fixHelper.fixfunc(new int[]{15809, 15810});
        }

        public FooterViewHolder(View view) {
            super(view);
        }

        @Override
        public native void bindData(Activity activity,BaseResource baseResource);
    }

    /**
     * tv_title and iv_icon stay null until AppsAdapter$TitleBarViewHolder$$ViewInjector.inject
     * runs against the row view, and they are null again after reset.
     */
    public static class TitleBarViewHolder extends AppsBaseViewHodler{

    @InjectView(R.id.layout_sign_title_tv_title)
    TextView tv_title;

    @InjectView(R.id.layout_sign_title_iv_icon)
    ImageView iv_icon;

    static {
        fixHelper.fixfunc(new int[]{15679, 15680, 15681});
    }


    public TitleBarViewHolder(View view) {
        super(view);
    }

      public TitleBarViewHolder(final View itemView, final int type) {
          super(itemView);
      }

      @Override
      public native void bindData(Activity activity, BaseResource baseResource);
  }



}

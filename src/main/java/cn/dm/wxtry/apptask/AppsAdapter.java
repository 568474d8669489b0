/*
 * Feeds a RecyclerView a list of BaseResource rows followed by exactly one footer row.
 * getItemViewType picks a type from each resource's fields and class. onCreateViewHolder_2 builds
 * and injects the matching holder, and onBindViewHolder passes each non-footer row to that
 * holder's bindData. The list and the footer view both come from the caller: addData swaps in the
 * caller's list, and the footer view has to be set before the footer holder is created, since a
 * view holder can't wrap a null view.
 */
package cn.dm.wxtry.apptask;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.signs.SignAppsViewHolder;
import cn.dm.wxtry.apptask.tasks.AppsViewHolder;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter {
    /**
     * The rows in display order. The footer takes the position equal to this list's size.
     */
    private List<BaseResource> baseResources;

    /**
     * Distinct ids let RecyclerView recycle each kind of holder separately, though nomal_type and
     * task_type both build an AppsViewHolder.
     */
    private int nomal_type = 0x0090;
    private int sign_type = 0x0092;
    private int task_type = 0x0091;
    private int footer_type = 0x0093;

    /**
     * TitleBarViewHolder compares against the literal 0x0094, so changing this value means
     * changing that check as well.
     */
    private int sign_excutable_title_bar = 0x0094;
    private int sign_unexcutable_title_bar = 0x0095;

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

    /** An adapter for a fragment's list; its rows and footer are handed in later. */
    public AppsAdapter(Fragment fragment) {
        // Calls getActivity now, so build this only while the fragment is attached. The footer
        // stays null until setFootView is called.
        this(fragment.getActivity(), new ArrayList<BaseResource>(), null);
    }

    /** Shows the given list itself (not a copy). */
    public void addData(List<BaseResource> baseResources) {
        this.baseResources = baseResources;
        notifyDataSetChanged();
    }

    /**
     * Affects only footer holders created after this call, and it doesn't notify the RecyclerView.
     */
    public void setFootView(View footerView) {
        this.footerView = footerView;
    }

    @Override
    public int getItemCount() {
        // The +1 is the footer.
        return baseResources.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder_2 only returns AppsBaseViewHodler subclasses.
        onBindViewHolder((AppsBaseViewHodler) holder, position);
    }


    public void onBindViewHolder(AppsBaseViewHodler holder, int position) {
        // With 3 rows, positions 0 to 2 are bound, and position 3 (the footer) is skipped here.
        if (position < baseResources.size()) {
            holder.bindData(activity, baseResources.get(position));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }


    public AppsBaseViewHodler onCreateViewHolder_2(ViewGroup parent, int viewType) {
        // Uses the parent's context so that inflated rows pick up its theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == footer_type) {
            // The footer view is the caller's own (pb_layout), so it is not injected.
            return new FooterViewHolder(footerView);
        } else if (viewType == sign_excutable_title_bar || viewType == sign_unexcutable_title_bar) {
            // Passes the view type on so bindData can tell the two bars apart. Inflating with
            // attachToRoot false leaves adding the row to RecyclerView.
            TitleBarViewHolder holder = new TitleBarViewHolder(inflater.inflate(R.layout.layout_sign_title_bar, parent, false), viewType);
            ButterKnife.inject(holder, holder.itemView);
            return holder;
        } else if (viewType == sign_type) {
            SignAppsViewHolder holder = new SignAppsViewHolder(inflater.inflate(R.layout.item_offerwallmore, parent, false));
            ButterKnife.inject(holder, holder.itemView);
            return holder;
        } else {
            // The fallback that serves both nomal_type and task_type rows.
            AppsViewHolder holder = new AppsViewHolder(inflater.inflate(R.layout.item_offerwall, parent, false));
            ButterKnife.inject(holder, holder.itemView);
            return holder;
        }
    }


    //选择view type
    @Override
    public int getItemViewType(int position) {
        // With 3 rows, getItemCount is 4, and position 3 returns the footer type.
        if (position >= baseResources.size()) {
            return footer_type;
        }
        BaseResource resource = baseResources.get(position);
        // The title check comes first, so a resource with a nonzero type_title is shown as a bar
        // whatever its class. A type_title of 1 gives the executable bar, and any other nonzero
        // value gives the other bar.
        if (resource.type_title != 0) {
            return resource.type_title == 1 ? sign_excutable_title_bar : sign_unexcutable_title_bar;
        }
        if (resource instanceof AppData) {
            return sign_type;
        }
        // A type of 1 maps to nomal_type, and every other value maps to task_type.
        return resource.type == 1 ? nomal_type : task_type;
    }


    //带有家分割带的view holder
    public static class TitleBarViewHolder extends AppsBaseViewHodler {
        /**
         * Holds the adapter's view type. It stays 0 with the one-argument constructor, which
         * bindData treats as the non-executable bar.
         */
        private int type;

        static {
            fixHelper.fixfunc(new int[]{731, 732, 733});
        }

        public TitleBarViewHolder(View itemView) {
            super(itemView);
        }

        public TitleBarViewHolder(View itemView, int type) {
            super(itemView);
            this.type = type;
        }

        @InjectView(R.id.layout_sign_title_tv_title)
        TextView tv_title;

        @InjectView(R.id.layout_sign_title_iv_icon)
        ImageView iv_icon;

        /** The bar over the apps that can be signed in on today, or over those that can't. */
        @Override
        public void bindData(Activity activity, BaseResource baseResource) {
            boolean executable = type == 0x0094;
            tv_title.setText(executable ? R.string.apptask_sign_today : R.string.apptask_sign_later);
            iv_icon.setImageResource(executable ? android.R.drawable.presence_online : android.R.drawable.presence_away);
        }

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

        /** The footer's texts are set by its fragment. */
        @Override
        public void bindData(Activity activity, BaseResource baseResource) {
        }

    }


}

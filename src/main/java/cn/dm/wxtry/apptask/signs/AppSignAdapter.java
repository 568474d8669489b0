/*
 * Feeds a RecyclerView from a list of BaseResource rows followed by one footer slot.
 * getItemViewType maps each row's resource_type to a view type, and onCreateViewHolder maps that
 * type to a holder class. Title rows use their layout id as the type, task, sign and footer use
 * the constants 0x0091–0x0093, and any other row uses its own view_layout_id, which becomes an
 * empty holder. onBindViewHolder binds only sign, task and title rows. For sign rows it also shows
 * or collapses the status bar, depending on whether today's and tomorrow's sign-in are open.
 */
package cn.dm.wxtry.apptask.signs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsBaseViewHodler;
import cn.dm.wxtry.other.appdata.BaseResource;

import java.util.List;

public class AppSignAdapter extends RecyclerView.Adapter<AppsBaseViewHodler> {
    private List<BaseResource> baseResources;
    private Activity activity;
    private View footerView;
    /**
     * These view-type codes must differ from R.layout.layout_sign_title_bar and from every
     * view_layout_id, because layout ids are also returned as view types.
     */
    private int task_type = 0x0091;
    private int sign_type = 0x0092;
    private int footer_type = 0x0093;
    View view;
    private int sign_excutable_title_bar;
    private int sign_unexcutable_title_bar;
    /**
     * Set by each bound sign row, so both fields hold the result for the row bound most recently.
     */
    public boolean isExcutableToday;
    public boolean isExcutableTomorrow;

    public AppSignAdapter(Activity activity, List<BaseResource> baseResources, View footer) {
        this.baseResources = baseResources;
        this.activity = activity;
        this.footerView = footer;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list map to the footer; with 3 resources, position 3 is the footer.
        if (position < baseResources.size()) {
            if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_TITLE) {
                return R.layout.layout_sign_title_bar;
            } else if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_TASK) {
                return task_type;
            } else if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_SIGN) {
                return sign_type;
            } else {
                return baseResources.get(position).view_layout_id;
            }
        } else {
            return footer_type;
        }
    }

    @Override
    public AppsBaseViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Task and sign rows both inflate layout_signs but get different holder classes. The
        // footer reuses the single footerView from the constructor instead of inflating a new
        // view.
        if (viewType == task_type) {
            return new AppTaskViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signs, parent, false));
        } else if (viewType == sign_type) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signs, parent, false);
            return new SignViewHolder(parent.getContext(), view);
        } else if (viewType == footer_type) {
            return new FooterViewHolder(footerView);
        } else if (viewType == R.layout.layout_sign_title_bar) {
            return new TitleBarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sign_title_bar, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows one row.
        return baseResources.size() + 1;
    }

    @Override
    public void onBindViewHolder(AppsBaseViewHodler holder, int position) {
        // Only sign, task and title rows call bindData; footer and EmptyViewHolder rows stay as
        // created.
        if (position < baseResources.size()) {
            holder.setPosition(position);
            if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_SIGN) {
                holder.bindData(activity, baseResources.get(position));
                if (holder instanceof SignViewHolder) {
                    isExcutableToday = CommUtil.isExcutableToday();
                    isExcutableTomorrow = CommUtil.isExcutableTomorrow();
                    // 设置签到数据
                    if (isExcutableToday) {
                        ((SignViewHolder) holder).layout_status_bar.setVisibility(View.VISIBLE);
                        // Today's sign-in is open, so the bar is shown, indented 12.5% of the
                        // screen width and at least 75% wide; a 1080 px screen gives 135 px
                        // padding and 810 px width.
                        int left = (int) (Utils.getDisplayMetrics(activity).widthPixels * 0.125);
                        int top = 0;
                        int right = 0;
                        int bottom = 0;
                        ((SignViewHolder) holder).layout_status_bar.setPadding(left, top, right, bottom);
                        ((SignViewHolder) holder).layout_status_bar.setMinimumWidth((int) (Utils.getDisplayMetrics(activity).widthPixels * 0.75));
                    } else {
                        ((SignViewHolder) holder).signAdapter.isSignedToday = true;
                        // 已签到
                        ((SignViewHolder) holder).layout_status_bar.setVisibility(View.GONE);
                        // Otherwise the nested sign adapter is marked as signed today, and the bar
                        // collapses with zero padding and width.
                        int left = 0;
                        int top = 0;
                        int right = 0;
                        int bottom = 0;
                        ((SignViewHolder) holder).layout_status_bar.setPadding(left, top, right, bottom);
                        ((SignViewHolder) holder).layout_status_bar.setMinimumWidth(0);
                    }
                    // This check runs after the today branch, so a true result hides the bar even
                    // when that branch has just shown it.
                    if (isExcutableTomorrow) {
                        ((SignViewHolder) holder).layout_status_bar.setVisibility(View.GONE);
                        int left = 0;
                        int top = 0;
                        int right = 0;
                        int bottom = 0;
                        ((SignViewHolder) holder).layout_status_bar.setPadding(left, top, right, bottom);

                        ((SignViewHolder) holder).layout_status_bar.setMinimumWidth(0);
                    }
                }
            }
            if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_TASK) {
                holder.bindData(activity, baseResources.get(position));
            }
            if (baseResources.get(position).resource_type == BaseResource.RESOURCE_TYPE_TITLE) {
                holder.bindData(activity, baseResources.get(position));
            }
        }
    }


    /**
     * Holder for rows whose view type has no dedicated layout; onCreateViewHolder inflates
     * layout_empty for it.
     */
    public static class EmptyViewHolder extends AppsBaseViewHodler {
        View textView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Activity activity, BaseResource resource) {
            this.textView = itemView;
            super.bindData(activity, resource);
        }
    }

    public static class FooterViewHolder extends AppsBaseViewHodler {
        /**
         * Set by AppSignAdapter$FooterViewHolder$$ViewInjector.inject from the footer view given
         * to the adapter.
         */
        @InjectView(R.id.layout_rcv_footer_text)
        TextView textView;
        @InjectView(R.id.layout_rcv_footer_pb)
        ProgressBar progressBar;

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Activity activity, BaseResource resource) {
            super.bindData(activity, resource);
        }
    }

    public static class TitleBarViewHolder extends AppsBaseViewHodler {
        @InjectView(R.id.layout_sign_title_tv_title)
        TextView tv_title;
        @InjectView(R.id.layout_sign_title_iv_icon)
        ImageView iv_icon;

        public TitleBarViewHolder(View itemView) {
            super(itemView);
        }

        public TitleBarViewHolder(View itemView, int i) {
            super(itemView);
        }

        @Override
        public void bindData(Activity activity, BaseResource resource) {
            // The resource is cast without a check, so every resource bound here must be a
            // TitleBarResource.
            this.tv_title.setText(((TitleBarResource) resource).title);
            // flag[0] holds a drawable id; -1 clears the icon.
            int drawable = ((TitleBarResource) resource).flag[0];
            if (drawable != -1) {
                this.iv_icon.setImageResource(drawable);
            } else {
                this.iv_icon.setImageDrawable(null);
            }
            super.bindData(activity, resource);
        }
    }
}

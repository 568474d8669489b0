package cn.dm.wxtry.other.base;

import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.Banner;
import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.appdata.BaseResource;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.other.model.GreenHandBean;

import java.util.List;

/**
 * Per-screen view callbacks. Every interface here except BindPhoneView and the MainView and
 * AppMallView containers extends BaseView, so implementors must also provide the four state
 * toggles.
 */
public interface IView {
    interface BaseView {
        void showNetErr();

        void fixedNetErr();

        void loadingFinished();

        void showLoading();
    }

    interface BindPhoneView {
        void onBuildCodeResponse(int errCode);

        void onBindMobileResponse(int errCode);
    }

    interface TodayRewardView extends BaseView {
        void showData(List<ActivityModel> list);

        void showErr(String msg);

        void onGettingAward();

        void onGetAwardResponse(String msg);

        void toMain();


    }

    /**
     * 我的界面
     */
    interface MainView {
        interface PersonnalView extends BaseView {
            void showErr(String msg);

            void showOther(List<PersonnalItemData> hint_item_data);

            void showUserinfo(UserInfo userInfo);

            void showBalance(List<PersonnalItemData> data);
        }

        /**
         * 首页
         */
        interface IndexView extends BaseView {
            void showError(String err);

            void showHeader(UserInfo user);

            void showActivity(List<ActivityOther> list);

            void showBanner(Banner banner);

            void showDRW(int drw, String url, String acId);
        }
    }


    interface AppMallView {
        /**
         * 任务栏
         */
        interface TaskView extends BaseView {
            /**
             * This empty-state pair is separate from the network-error state in BaseView and must
             * be switched independently.
             */
            void showEmpty();

            void dismissEmpty();

            void showData(List<BaseResource> list);

            void showErr(String msg);
        }

        /**
         * 签到界面
         */
        interface SignView extends BaseView {
            /**
             * Same contract as TaskView, declared separately so the two screens can diverge.
             */
            void showEmpty();

            void dismissEmpty();

            void showData(List<BaseResource> list);

            void showErr(String msg);
        }
    }

    interface GreenHandView extends BaseView {
        void showMissions(GreenHandBean bean);

        void onDrawStart();

        void showDraw(int errCode);

        void onDrawFinish();
    }
}

package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

public class TodayRewardViewPresenter
  implements PipePort
{
  /**
   * Starts false. In the code shown, it is written only through access$002.
   */
  private boolean isGettingAward;
  /**
   * The tag is the runtime class's simple name.
   */
  private Logger logger = new Logger(getClass().getSimpleName());
  private TodayRewardDataManager todayRewardDataManager;
  private IView.TodayRewardView todayRewardView;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{15861, 15862, 15863, 15864, 15865, 15866});
  }
  
  /**
   * Sets isGettingAward and returns the value it was given, so the call can be used inside an
   * expression.
   */
  static boolean access$002(TodayRewardViewPresenter presenter, boolean gettingAward)
  {
    presenter.isGettingAward = gettingAward;
    return gettingAward;
  }
  
  /**
   * Static bridge that exposes the private view field to other classes in this package.
   */
  static IView.TodayRewardView access$100(TodayRewardViewPresenter presenter)
  {
    return presenter.todayRewardView;
  }
  
  public TodayRewardViewPresenter(IView.TodayRewardView todayRewardView, TodayRewardDataManager todayRewardDataManager)
  {
    this.todayRewardView = todayRewardView;
    this.todayRewardDataManager = todayRewardDataManager;
  }
  
  public native void BindToPipe();
  
  public native void UnBindFormPipe();
  
  public native void getReward(ActivityModel activityModel);
  
  public native void loadRewardData();
  
  public native void onReach(Object... args);
}

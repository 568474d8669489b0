package cn.dm.wxtry.apptask;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.Comparator;

/**
 * 默认的排序
 *
 */
public class DefautComparator implements Comparator<BaseResource>
{
    /**
     * Default ordering for BaseResource lists.
     */
    static
    {
        fixHelper.fixfunc(new int[]{2825, 2826, 2827});
    }

    /** BaseResource's own order: most points first. */
    @Override
    public int compare(BaseResource lhs, BaseResource rhs) {
        return lhs.compareTo(rhs);
    }
}

/*
 * Reads offer records held in a BaseResource, whose object has a different shape per DataType (a
 * summary object, a map or a score bean), to get their point value and package name. It also
 * filters an offer list by install state, using getTaskPackageName and DownloadDao rows keyed as
 * "package:" plus the name.
 */
package cn.dm.wxtry.other.util;

import android.content.Context;

import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.db.sql.DownloadDao;
import cn.dm.wxtry.model.DrData;

import com.ali.fixHelper;
import com.nb.library.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xa.qwe.xz.os.df.AppExtraTaskObject;
import xa.qwe.xz.os.df.AppExtraTaskObjectList;
import xa.qwe.xz.os.df.AppSummaryObject;

public class AppDataUtils {

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{9704, 1});
    }

    /**
     * Returns the offer's points by DataType, or 0 for any other type. For YM the base points are
     * summed with every extra task's points, so 10 plus tasks worth 2 and 3 gives 15; a null or
     * empty task list leaves the base value. The map and score types parse their value from text,
     * so a missing key reads as "null" and parseDouble throws NumberFormatException.
     */
    public static double getPoint(BaseResource br){
        double number_int ;

					if (br.dataType == DataType.DT_OfferWall_Data_YM_Default) {
            AppSummaryObject appSummaryObject = (AppSummaryObject)br.object;
            number_int = appSummaryObject.getPoints();
            AppExtraTaskObjectList list = appSummaryObject.getExtraTaskList();
            double count = 0.0;
            if (list != null) {
                if(list.size()==0) return number_int;
                for (int i=0; i<list.size(); i++){
                    AppExtraTaskObject appExtraTaskObject = list.get(i);
                    double step_count = appExtraTaskObject.getPoints();
                    count += step_count;
                }
                number_int += count;
            }
        }
        else if(br.dataType == DataType.DT_OfferWall_Data_Dl_Default)
        {
            Map<String,Object> map = (Map<String,Object>)br.object;
            number_int = Double.parseDouble(map.get("total_number")+"");
        }
        else if(br.dataType == DataType.DT_OfferWall_Data_Dm_Default)
        {
            Map<String,Object> map = (Map<String,Object>)br.object;
            number_int = Double.parseDouble(map.get("point")+"");
        }else if (br.dataType == DataType.DT_OfferWall_Data_Dr_Default) {
            DrData.TableBean.ScoreBean scoreBean = (DrData.TableBean.ScoreBean) br.object;
            number_int = Double.parseDouble(scoreBean.score + "");
        }
        else
        {
           number_int = 0;
        }

        return number_int;
    }

    /**
     * Package name of the offer by DataType, or empty for other types. For the map types a missing
     * pack_name becomes the text "null".
     */
    public static String getTaskPackageName(BaseResource br)
    {
        String packageName;
        if(br.dataType == DataType.DT_OfferWall_Data_YM_Default)
        {
            AppSummaryObject appSummaryObject = (AppSummaryObject)br.object;
                packageName = appSummaryObject.getPackageName();
        }else if(br.dataType == DataType.DT_OfferWall_Data_Dl_Default)
        {
            HashMap<String,Object> map = ( HashMap<String, Object>)br.object;
            packageName =""+map.get("pack_name");
        }
        else if(br.dataType == DataType.DT_OfferWall_Data_Dm_Default) {
            HashMap<String, Object> map = (HashMap<String, Object>) br.object;
            packageName = "" + map.get("pack_name");
        } else if (br.dataType == DataType.DT_OfferWall_Data_Dr_Default) {
            DrData.TableBean.ScoreBean scoreBean = (DrData.TableBean.ScoreBean) br.object;
            packageName = scoreBean.process_name;
        }else
        {
            packageName = "";
        }


      return packageName;
    }


    /**
     * Removes in place each offer whose app is on the device but has no installed row in
     * DownloadDao. Apps installed outside this flow drop out, while those marked by
     * DownloadReceiver stay. A null or empty list returns at once.
     */
    public static void deleteRepetionFromDataListInstalled(Context context, List<BaseResource> data) {
        if(data == null || data.size() <= 0)
               return;
        for(int i = 0;i < data.size(); i++)
        {
            String  name = "package:" + getTaskPackageName( data.get(i));
            if (Utils.isInstalled(context,getTaskPackageName(data.get(i))) && !DownloadDao.getInstance(context).isInstalled(name)) {
                data.remove(i);
                // stay on this index, the next element has moved into it
                i--;
            }
        }
    }
}

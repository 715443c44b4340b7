/*
 * Keeps a shared static list of activities that callers add and remove themselves, and can finish
 * every listed activity at once.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack2 {
    public static List<Activity> activities = new ArrayList<>();
    //添加
    public static void addActivity(Activity activity){
        activities.add(activity);
    }
    //去除
    public static void removeActivity(Activity activity){
        activities.remove(activity);
    }
    //删除
    public static void removeAllActivity(){
        for (Activity activity:activities) {
            // Skips activities that are already finishing, so finish is not called on them a
            // second time; every entry stays in the list afterwards.
            if (!activity.isFinishing())
                activity.finish();
        }

    }
}

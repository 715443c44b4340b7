/*
 * Data binding adapters for a RollingLayout. One installs a news adapter built from a string list,
 * wires item clicks to a BindingCommand and starts rolling; the other starts or stops rolling from
 * a boolean.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.jkb.rollinglayout.RollingLayout;

import java.util.ArrayList;

public class RollingLayoutBindings {
    /**
     * With requireAll false either attribute may be absent, and the missing argument arrives as
     * null.
     */
    @BindingAdapter(value = {"addView","flipperOnItemClickListener"}, requireAll = false)
    public static void setAddView(RollingLayout rollingLayout, ArrayList<String> list, BindingCommand<Integer> flipperOnItemClickListener){

        rollingLayout.setAdapter(new NewsBannerAdapter(rollingLayout.getContext(), list));
        rollingLayout.addOnRollingChangedListener(new NoOpRollingChangeListener());

        rollingLayout.setOnRollingItemClickListener(new CommandClickListener(flipperOnItemClickListener));

        rollingLayout.startRolling();
    }

    @BindingAdapter(value = {"isStart"}, requireAll = false)
    public static void setStart(RollingLayout rollingLayout, boolean isStart){

        if (isStart){
            rollingLayout.startRolling();
        }else {
            rollingLayout.stopRolling();
        }

    }
}

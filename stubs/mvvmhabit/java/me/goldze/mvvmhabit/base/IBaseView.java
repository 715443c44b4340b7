// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the requests a BaseViewModel passes to its screen.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

/**
 * What a view model may ask of the screen it belongs to. BaseActivity and BaseFragment carry
 * these out; the view model calls them on the main thread.
 */
public interface IBaseView {

    void showDialog(String title);

    void dismissDialog();

    void startActivity(Class<?> clz, Bundle bundle);

    void finish();

    void onCallback(Object object);
}

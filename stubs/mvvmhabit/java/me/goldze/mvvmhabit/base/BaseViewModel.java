// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): base.BaseViewModel.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A view model that follows the lifecycle of its screen (it is registered as the screen's
 * lifecycle observer) and passes its requests to the screen: start an activity, finish, show or
 * dismiss the loading dialog, and hand a result to the screen's onCallback. Requests made off the
 * main thread are carried out on it; requests made while no screen is attached are dropped.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IBaseView view;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called by the screen once it is bound, and with null when it is destroyed. */
    void attachView(IBaseView view) {
        this.view = view;
    }

    IBaseView getView() {
        return view;
    }

    private void request(final Request request) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (view != null) {
                request.run(view);
            }
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (view != null) {
                        request.run(view);
                    }
                }
            });
        }
    }

    private interface Request {
        void run(IBaseView view);
    }

    /**
     * Asks the screen for a dialog without a title: the loading dialog, or whatever a screen that
     * overrides showDialog(String) shows for an empty title (the code screens open their captcha).
     */
    public void showDialog() {
        showDialog("");
    }

    public void showDialog(final String title) {
        request(new Request() {
            @Override
            public void run(IBaseView view) {
                view.showDialog(title);
            }
        });
    }

    public void dismissDialog() {
        request(new Request() {
            @Override
            public void run(IBaseView view) {
                view.dismissDialog();
            }
        });
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(final Class<?> clz, final Bundle bundle) {
        request(new Request() {
            @Override
            public void run(IBaseView view) {
                view.startActivity(clz, bundle);
            }
        });
    }

    public void finish() {
        request(new Request() {
            @Override
            public void run(IBaseView view) {
                view.finish();
            }
        });
    }

    /** Hands any result to the screen's onCallback(Object). */
    public void onCallback(final Object object) {
        request(new Request() {
            @Override
            public void run(IBaseView view) {
                view.onCallback(object);
            }
        });
    }

    /** Subscribes to the bus; the screen calls it once it is bound. */
    public void registerRxBus() {
    }

    /** Drops the bus subscriptions; the screen calls it when it is destroyed. */
    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }
}

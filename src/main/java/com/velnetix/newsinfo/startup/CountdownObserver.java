/*
 * Drives the splash screen from one-second ticks. At tick 2 it asks the activity to fetch the
 * system dictionary, and at tick 4 it opens MainActivity without an animation and finishes the
 * splash.
 */
package com.velnetix.newsinfo.startup;

import android.content.Intent;

import com.velnetix.newsinfo.main.activity.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
        final SplashActivity activity;

        CountdownObserver(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Putting the subscription in the activity's CompositeDisposable lets onDestroy stop
            // the ticks, so a finished splash does not launch MainActivity again.
            activity.compositeDisposable.add(d);
        }

        @Override
        public void onNext(Long aLong) {
            // The interval starts at 0 with no delay, so tick 2 comes about two seconds in and
            // tick 4 about four. The dictionary response may already have finished the activity
            // through init by then.
            if (aLong == 2) {
                activity.getSysDict();
            }
            if (aLong == 4) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

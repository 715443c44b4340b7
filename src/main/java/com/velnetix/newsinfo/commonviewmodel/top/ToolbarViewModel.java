package com.velnetix.newsinfo.commonviewmodel.top;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.Action;
import unnamed.BindingCommand;

/**
 * The view model behind the "top" toolbar layout: a back icon, a title, a right icon and a right
 * text, and the line under the bar. The back icon, hidden until a screen shows it, closes the screen;
 * the right icon (the filter button unless a screen gives its own) and the right text call
 * onPrimaryClick and onRightClick, which screens override.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Screens that use the right icon for something else swap it with setRightIcon; it stays
     * hidden until rightIconVisible is set.
     */
    public ObservableField<Integer> rightIcon = new ObservableField<>(R.drawable.icon_filter);
    /**
     * INVISIBLE rather than GONE, so the hidden back icon still takes up its space in the bar.
     */
    public ObservableInt leftIconVisible = new ObservableInt(View.INVISIBLE);
    public ObservableInt rightIconVisible = new ObservableInt(View.INVISIBLE);
    /**
     * GONE, so the line takes no space until a screen shows it.
     */
    public ObservableInt topLineVisible = new ObservableInt(View.GONE);

    public BindingCommand backCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // finish comes from BaseViewModel and closes the screen that owns this view model.
            finish();
        }
    });

    public BindingCommand rightCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            onRightClick();
        }
    });

    public BindingCommand clickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            onPrimaryClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightIcon(int resId) {
        rightIcon.set(resId);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisible.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisible.set(visibility);
    }

    public void setTopLineVisible(int visibility) {
        topLineVisible.set(visibility);
    }

    /** The right icon was clicked. */
    protected void onPrimaryClick() {
    }

    /** The right text was clicked. */
    protected void onRightClick() {
    }
}

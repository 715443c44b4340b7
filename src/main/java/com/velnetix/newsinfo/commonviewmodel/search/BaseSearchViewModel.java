package com.velnetix.newsinfo.commonviewmodel.search;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.BindingCommand;

/**
 * The view model behind the search bars ("search" and "home_search"): the typed keyword, the text
 * beside the field (cancelText) and the visibility of the field and of that text. The keyboard's
 * search key hands the keyword to onEditorActionListener(String); a click on the text beside the
 * field hands it to searchTextOnClick(String). Screens override both.
 */
public class BaseSearchViewModel extends ToolbarViewModel {
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> cancelText = new ObservableField<>("");
    public ObservableInt editVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt textVisible = new ObservableInt(View.VISIBLE);

    /**
     * Keeps searchText in step with each keystroke, untrimmed, so a click on cancelText sees the
     * text typed so far.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new ActionCallback<String>() {
        @Override
        public void call(String text) {
            searchText.set(text);
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            searchTextOnClick(searchText.get());
        }
    });

    public TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Some keyboards send DONE or a bare Enter instead of SEARCH. The key check takes only
            // ACTION_DOWN, so one press fires once and not again on key up.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // The keyword is trimmed: typing "  news " hands "news" to the screen and also
                // writes it back into searchText.
                String search = v.getText() == null ? "" : v.getText().toString().trim();
                searchText.set(search);
                onEditorActionListener(search);
                // True consumes the action, so the keyboard skips its default handling; any other
                // action returns false.
                return true;
            }
            return false;
        }
    };

    public BaseSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEditVisible(int visibility) {
        editVisible.set(visibility);
    }

    public void setTextVisible(int visibility) {
        textVisible.set(visibility);
    }

    /** The text beside the field was clicked, with the keyword typed so far. */
    public void searchTextOnClick(String search) {
    }

    /** The keyboard's search key was pressed, with the keyword typed. */
    public void onEditorActionListener(String search) {
    }
}

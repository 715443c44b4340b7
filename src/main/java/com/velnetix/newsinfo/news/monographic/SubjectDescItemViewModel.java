/*
 * Row model for the subject's description text, held in an observable field that the introduction
 * layout binds to.
 */
package com.velnetix.newsinfo.news.monographic;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SubjectDescItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> subjectDesc = new ObservableField<>();


    public SubjectDescItemViewModel(@NonNull BaseViewModel viewModel, String desc) {
        super(viewModel);
        subjectDesc.set(desc);
    }
}

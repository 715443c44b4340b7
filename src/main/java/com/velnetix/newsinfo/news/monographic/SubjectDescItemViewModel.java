package com.velnetix.newsinfo.news.monographic;

import androidx.annotation.G;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.x;

/**
 * List item holding the subject description text.
 */
public class SubjectDescItemViewModel extends x<BaseViewModel> {
    public ObservableField<String> subjectDesc = new ObservableField<>();


    public SubjectDescItemViewModel(@G BaseViewModel viewModel, String desc) {
        super(viewModel);
        subjectDesc.set(desc);
    }
}

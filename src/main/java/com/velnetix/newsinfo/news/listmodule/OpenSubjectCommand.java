/*
 * Opens MonographicActivity for the subject behind a list item, passing the subject id as a string
 * under the key "id", which that activity reads in initData.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.os.Bundle;

import com.velnetix.newsinfo.news.monographic.MonographicActivity;

import unnamed.Action;

/**
 * 打开专题
 */
class OpenSubjectCommand implements Action {
    final SubjectItemViewModel subject;

    OpenSubjectCommand(SubjectItemViewModel subject) {
        this.subject = subject;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(subject.listBean.subject_id));
        subject.viewModel.startActivity(MonographicActivity.class, bundle);
    }
}

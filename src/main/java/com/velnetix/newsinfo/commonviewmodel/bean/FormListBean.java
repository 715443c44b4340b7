package com.velnetix.newsinfo.commonviewmodel.bean;

import androidx.databinding.ObservableField;

/**
 * One row of a form: its title, the value shown (content), the hint shown while the value is
 * empty (prompt), how the row is edited (modelType: "image", "enter" or "select_dialog"), the
 * dictionary the select dialog offers (type) and the dictionary code of the chosen value (index).
 */
public class FormListBean {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> prompt = new ObservableField<>();
    public ObservableField<String> modelType = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> index = new ObservableField<>();

    /**
     * This constructor leaves type and index null, which suits rows that have no select dialog.
     */
    public FormListBean(String title, String content, String prompt, String modelType) {
        this.title.set(title);
        this.content.set(content);
        this.prompt.set(prompt);
        this.modelType.set(modelType);
    }

    public FormListBean(String title, String content, String prompt, String modelType, String type) {
        this(title, content, prompt, modelType);
        this.type.set(type);
    }

    /**
     * index carries the dictionary code of the choice; content, the text shown, is not touched
     * here.
     */
    public void setIndex(String index) {
        this.index.set(index);
    }
}

/*
 * One dictionary entry from the response, plus an observable selection value that data binding can
 * watch.
 */
package com.velnetix.newsinfo.main.bean;

import androidx.databinding.ObservableField;

public class DataBean {
    public int id;
    public int del_flag;
    public int order_num;
    public String code;
    public String name;
    public String type;
    public String value;
    public ObservableField<Integer> showSelected = new ObservableField<>(8);
}

/*
 * Binds list items through the data-binding RecyclerView adapter, but never lets a bound holder be
 * recycled.
 */
package com.velnetix.newsinfo.findings.vtalk.details.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoRecycleBindingAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Set before the super bind, so once bound the holder is kept out of the recycle pool.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position, payloads);
    }

}

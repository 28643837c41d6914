/*
 * A RecyclerView that sets itself up with a vertical LinearLayoutManager and an ImageAdapter when
 * it is built, then passes item lists and click listeners on to that adapter through mAdapter.
 */
package com.velvodor.greetingsall.fragment

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cardadapter.ImageAdapter
import app.adapter.ItemClickListener2

class CardRecyclerview(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {



    init {

        layoutManager = LinearLayoutManager(context)
        adapter = ImageAdapter()


    }

    fun setData(list: List<Any>) {

        mAdapter.updateItems(list)
    }

    fun setItemClickListener(listener: ItemClickListener2) {
        mAdapter.itemClickListener = listener
    }

    /**
     * This casts on every read, so it throws ClassCastException if another adapter type has
     * replaced the one set in init.
     */
    val mAdapter: ImageAdapter
        get() = adapter as ImageAdapter


}

// Stand-in for XRecyclerView's WrapContentLinearLM (com.jcodecraeer.xrecyclerview): a vertical
// LinearLayoutManager for lists that size to their content (LinearLayoutManager measures
// wrap_content itself).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrapContentLinearLM extends LinearLayoutManager {

    public WrapContentLinearLM(Context context) {
        super(context);
    }
}

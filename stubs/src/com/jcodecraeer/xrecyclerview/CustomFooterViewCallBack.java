// Stand-in for XRecyclerView's CustomFooterViewCallBack (com.jcodecraeer.xrecyclerview): tells a
// caller-supplied footer view which load-more state to show.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}

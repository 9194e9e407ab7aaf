// Stand-in for the BulletinView library's view (me.bakumon.library.view): shows the adapter's items
// one at a time, flipping upward to the next every bulletinInterval ms with the bulletinEnterAnim
// and bulletinLeaveAnim animations.
package me.bakumon.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import me.bakumon.library.R;
import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinView extends ViewFlipper {

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BulletinView);
        int interval = a.getInt(R.styleable.BulletinView_bulletinInterval, 3000);
        int enterAnim = a.getResourceId(R.styleable.BulletinView_bulletinEnterAnim, R.anim.bulletin_item_enter);
        int leaveAnim = a.getResourceId(R.styleable.BulletinView_bulletinLeaveAnim, R.anim.bulletin_item_leave);
        a.recycle();
        setFlipInterval(interval);
        setInAnimation(context, enterAnim);
        setOutAnimation(context, leaveAnim);
    }

    public void setAdapter(BulletinAdapter<?> adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i);
            if (item != null) addView(item);
        }
        if (getChildCount() > 1) startFlipping();
    }
}

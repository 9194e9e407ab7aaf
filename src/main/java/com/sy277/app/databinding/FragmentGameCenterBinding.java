/*
 * Binds the fragment_game_center layout: a LinearLayout root with a search button, two image
 * buttons, three FrameLayouts, a TableRow, three text views, three plain Views, a content
 * LinearLayout and two list views. One list is an XRecyclerView from the xrecyclerview library and
 * the other a plain RecyclerView. Both inflate overloads build the tree and pass it to bind. bind
 * looks up all sixteen children in declaration order and stops at the first one missing, reporting
 * its resource name in a NullPointerException. Only a complete lookup reaches the private
 * constructor, so callers can use every public field without null checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentGameCenterBinding implements ViewBinding {
    /**
     * Exposed by getRoot; bind casts the supplied view to LinearLayout, which throws
     * ClassCastException for any other root type.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnSearch;

    public final FrameLayout fl1;

    public final FrameLayout fl2;

    public final FrameLayout fl3;

    public final AppCompatImageButton iBtnBack;

    public final AppCompatImageButton iBtnDownload;

    public final LinearLayout llContentLayout;

    /**
     * Typed as XRecyclerView, so callers get that library's API here, while rlvGenre below is a
     * plain RecyclerView.
     */
    public final XRecyclerView recyclerView;

    public final RecyclerView rlvGenre;

    public final TableRow trTab;

    public final AppCompatTextView tv1;

    public final AppCompatTextView tv2;

    public final AppCompatTextView tv3;

    /**
     * v1, v2 and v3 are held as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View v1;

    public final View v2;

    public final View v3;

    /**
     * Arguments follow the lookup order in bind, sixteen children after the root.
     */
    private FragmentGameCenterBinding(LinearLayout rootView, AppCompatButton btnSearch,
            FrameLayout fl1, FrameLayout fl2, FrameLayout fl3, AppCompatImageButton iBtnBack,
            AppCompatImageButton iBtnDownload, LinearLayout llContentLayout,
            XRecyclerView recyclerView, RecyclerView rlvGenre, TableRow trTab, AppCompatTextView tv1,
            AppCompatTextView tv2, AppCompatTextView tv3, View v1, View v2, View v3) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.iBtnBack = iBtnBack;
        this.iBtnDownload = iBtnDownload;
        this.llContentLayout = llContentLayout;
        this.recyclerView = recyclerView;
        this.rlvGenre = rlvGenre;
        this.trTab = trTab;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply the root's layout parameters
        // while attaching stays optional.
        View root = inflater.inflate(R.layout.fragment_game_center, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before each of the sixteen lookups, so a break always leaves it
            // pointing at the view that was not found.
            id = R.id.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.fl1;
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.iBtnDownload;
            AppCompatImageButton iBtnDownload = ViewBindings.findChildViewById(rootView, id);
            if (iBtnDownload == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            // The field recyclerView maps to the underscored ID recycler_view; renaming one
            // without the other makes bind throw at this lookup.
            id = R.id.recycler_view;
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlvGenre;
            RecyclerView rlvGenre = ViewBindings.findChildViewById(rootView, id);
            if (rlvGenre == null) {
                break missingId;
            }

            id = R.id.trTab;
            TableRow trTab = ViewBindings.findChildViewById(rootView, id);
            if (trTab == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // If v1 were missing, the fourteen lookups before it would already have succeeded,
            // this one breaks with id set to R.id.v1, and v2 and v3 are never searched.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views, so no field of the
            // new binding is null.
            return new FragmentGameCenterBinding((LinearLayout) rootView, btnSearch, fl1, fl2, fl3,
                    iBtnBack, iBtnDownload, llContentLayout, recyclerView, rlvGenre, trTab, tv1, tv2,
                    tv3, v1, v2, v3);
        }
        // Runs only after a break, turning the failed numeric ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the fragment_red_packet layout, whose root is a LinearLayout, in typed fields for two
 * buttons, two edit texts, three text views, an image and two inner layouts. inflate builds the
 * layout and hands the root to bind. bind finds each required id under the root and throws naming
 * the first one that is absent. All fields are final and are set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Only bind creates instances, so a non-null binding means all ten child views were found with
 * their expected classes.
 */
public final class FragmentRedPacketBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; unlike the recharge binding, it is not also exposed
     * as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPrepareRedPacket;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final AppCompatImageView ivRedPacket;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llRedPacket;

    @NonNull
    public final AppCompatEditText tvEnterNumber;

    @NonNull
    public final AppCompatEditText tvInputTotal;

    @NonNull
    public final AppCompatTextView tvRedPacketLog;

    @NonNull
    public final AppCompatTextView tvRedPacketTips;

    @NonNull
    public final AppCompatTextView tvUmengDeviceInfo;

    /**
     * Parameter order matches the argument list in bind; reordering one without the other would
     * put views into the wrong fields where their types match.
     */
    private FragmentRedPacketBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnPrepareRedPacket, @NonNull AppCompatButton btnReset,
            @NonNull AppCompatImageView ivRedPacket, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llRedPacket, @NonNull AppCompatEditText tvEnterNumber,
            @NonNull AppCompatEditText tvInputTotal, @NonNull AppCompatTextView tvRedPacketLog,
            @NonNull AppCompatTextView tvRedPacketTips, @NonNull AppCompatTextView tvUmengDeviceInfo) {
        this.rootView = rootView;
        this.btnPrepareRedPacket = btnPrepareRedPacket;
        this.btnReset = btnReset;
        this.ivRedPacket = ivRedPacket;
        this.llContentLayout = llContentLayout;
        this.llRedPacket = llRedPacket;
        this.tvEnterNumber = tvEnterNumber;
        this.tvInputTotal = tvInputTotal;
        this.tvRedPacketLog = tvRedPacketLog;
        this.tvRedPacketTips = tvRedPacketTips;
        this.tvUmengDeviceInfo = tvUmengDeviceInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so callers attaching must pass a
     * container.
     */
    @NonNull
    public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is what bind
        // expects; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; other root types pass the lookups but fail at the cast when
     * the binding is built.
     */
    @NonNull
    public static FragmentRedPacketBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup so that, after a break, it still names the view that was
        // not found; later ids are skipped.
        missingId: {
            id = R.id.btn_prepare_red_packet;
            AppCompatButton btnPrepareRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (btnPrepareRedPacket == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.iv_red_packet;
            AppCompatImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_red_packet;
            LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (llRedPacket == null) {
                break missingId;
            }

            id = R.id.tv_enter_number;
            AppCompatEditText tvEnterNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterNumber == null) {
                break missingId;
            }

            id = R.id.tv_input_total;
            AppCompatEditText tvInputTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTotal == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_log;
            AppCompatTextView tvRedPacketLog = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPacketLog == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_tips;
            AppCompatTextView tvRedPacketTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPacketTips == null) {
                break missingId;
            }

            id = R.id.tv_umeng_device_info;
            AppCompatTextView tvUmengDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUmengDeviceInfo == null) {
                break missingId;
            }

            // The cast to LinearLayout happens here, after all lookups, so a wrong root type is
            // only detected once every child view has been found.
            return new FragmentRedPacketBinding((LinearLayout) rootView, btnPrepareRedPacket, btnReset, ivRedPacket,
                    llContentLayout, llRedPacket, tvEnterNumber, tvInputTotal, tvRedPacketLog, tvRedPacketTips,
                    tvUmengDeviceInfo);
        }
        // Converts the id of the first missing view into its resource name, so the exception text
        // says which view is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

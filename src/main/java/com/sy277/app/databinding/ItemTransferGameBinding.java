/*
 * Binds the transfer game row layout: a discount frame, a game icon and five text views under an
 * outer LinearLayout. inflate builds R.layout.item_transfer_game and hands the root to bind. bind
 * looks up each of the seven children by id in field order and constructs the binding only when
 * all are present. The first id not found stops the search and appears in a NullPointerException
 * message.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Fields are public and final, so adapters read the views directly but cannot swap them after
 * bind.
 */
public final class ItemTransferGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDiscount;

    /**
     * Found by R.id.gameIconIV, whose camel-case id is kept unchanged as the field name, unlike
     * the underscore ids that become camel-case fields.
     */
    @NonNull
    public final AppCompatImageView gameIconIV;

    @NonNull
    public final AppCompatTextView tvGameDiscount;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameType;

    @NonNull
    public final AppCompatTextView tvTransferDetail;

    @NonNull
    public final AppCompatTextView tvZhe;

    /**
     * Parameters follow the same order as the lookups in bind, with the outer root first.
     */
    private ItemTransferGameBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDiscount, @NonNull AppCompatImageView gameIconIV,
            @NonNull AppCompatTextView tvGameDiscount, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameType, @NonNull AppCompatTextView tvTransferDetail,
            @NonNull AppCompatTextView tvZhe) {
        this.rootView = rootView;
        this.flDiscount = flDiscount;
        this.gameIconIV = gameIconIV;
        this.tvGameDiscount = tvGameDiscount;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvTransferDetail = tvTransferDetail;
        this.tvZhe = tvZhe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; attaching happens by addView below, so bind
        // always receives the row root.
        View root = inflater.inflate(R.layout.item_transfer_game, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferGameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds whichever id was tried last; a break jumps past the constructor call with that
        // value still set.
        missingId: {
            id = R.id.fl_discount;
            FrameLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
            if (flDiscount == null) {
                break missingId;
            }

            id = R.id.gameIconIV;
            AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.tv_game_discount;
            AppCompatTextView tvGameDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDiscount == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            AppCompatTextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_transfer_detail;
            AppCompatTextView tvTransferDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDetail == null) {
                break missingId;
            }

            // Last check: reaching the constructor means all seven ids resolved, for example a
            // missing tvZhe would be the id reported even though the six before it were found.
            id = R.id.tvZhe;
            AppCompatTextView tvZhe = ViewBindings.findChildViewById(rootView, id);
            if (tvZhe == null) {
                break missingId;
            }

            // The cast needs the given root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemTransferGameBinding((LinearLayout) rootView, flDiscount, gameIconIV,
                    tvGameDiscount, tvGameName, tvGameType, tvTransferDetail, tvZhe);
        }
        // Builds the error text from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

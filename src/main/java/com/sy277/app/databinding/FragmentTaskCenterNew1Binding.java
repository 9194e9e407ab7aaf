/*
 * Binds fragment_task_center_new1, whose root is a SwipeRefreshLayout, to 24 public final fields:
 * 23 descendants found by id plus fresh, which is the root itself. Either inflate overload builds
 * the tree and passes it to bind. bind checks every id in declaration order before calling the
 * private constructor, so a returned binding never holds a null field. The same root object is
 * reachable through both getRoot and fresh.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentTaskCenterNew1Binding implements ViewBinding {
  /**
   * Holds the same object as fresh, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clDialySign;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final ConstraintLayout clQa;

  /**
   * Not produced by an id lookup. bind assigns the root view here, so changes made through fresh
   * act on the object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout fresh;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tvBookDes;

  @NonNull
  public final AppCompatTextView tvBookStatus;

  @NonNull
  public final AppCompatTextView tvIntegralMall;

  @NonNull
  public final AppCompatTextView tvMyIntegral;

  /**
   * All arguments are positional, with six ConstraintLayout and eleven AppCompatImageView
   * parameters in a row. Swapping two of the same type in the call from bind would still compile
   * but would bind the wrong views, so the argument order there must match this list.
   */
  private FragmentTaskCenterNew1Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout cl, @NonNull ConstraintLayout clBook,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clDialySign,
      @NonNull ConstraintLayout clDiary, @NonNull ConstraintLayout clNewUser,
      @NonNull ConstraintLayout clQa, @NonNull SwipeRefreshLayout fresh,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivDot1,
      @NonNull AppCompatImageView ivDot2, @NonNull AppCompatImageView ivDot3,
      @NonNull AppCompatImageView ivDot4, @NonNull LinearLayout llContentLayout,
      @NonNull AppCompatTextView tvBookDes, @NonNull AppCompatTextView tvBookStatus,
      @NonNull AppCompatTextView tvIntegralMall, @NonNull AppCompatTextView tvMyIntegral) {
    this.rootView = rootView;
    this.cl = cl;
    this.clBook = clBook;
    this.clComment = clComment;
    this.clDialySign = clDialySign;
    this.clDiary = clDiary;
    this.clNewUser = clNewUser;
    this.clQa = clQa;
    this.fresh = fresh;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBg = ivBg;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.llContentLayout = llContentLayout;
    this.tvBookDes = tvBookDes;
    this.tvBookStatus = tvBookStatus;
    this.tvIntegralMall = tvIntegralMall;
    this.tvMyIntegral = tvMyIntegral;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the SwipeRefreshLayout root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation: with attachToParent true, the root is added only after
    // inflation, and a null parent would then fail at addView.
    View root = inflater.inflate(R.layout.fragment_task_center_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The 23 child lookups run in field order, and the first null skips all the rest. For example,
    // if both iv3 and tvBookDes are absent, the exception names only iv3, because iv3 is checked
    // first.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clBook;
      ConstraintLayout clBook = ViewBindings.findChildViewById(rootView, id);
      if (clBook == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clDialySign;
      ConstraintLayout clDialySign = ViewBindings.findChildViewById(rootView, id);
      if (clDialySign == null) {
        break missingId;
      }

      id = R.id.clDiary;
      ConstraintLayout clDiary = ViewBindings.findChildViewById(rootView, id);
      if (clDiary == null) {
        break missingId;
      }

      id = R.id.clNewUser;
      ConstraintLayout clNewUser = ViewBindings.findChildViewById(rootView, id);
      if (clNewUser == null) {
        break missingId;
      }

      id = R.id.clQa;
      ConstraintLayout clQa = ViewBindings.findChildViewById(rootView, id);
      if (clQa == null) {
        break missingId;
      }

      // The root's own id is not looked up, because findChildViewById searches only descendants of
      // rootView. This cast runs before the iv1 lookup, so a root of any other type throws
      // ClassCastException even if later ids are also absent.
      SwipeRefreshLayout fresh = (SwipeRefreshLayout) rootView;

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      AppCompatImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      AppCompatImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      AppCompatImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      AppCompatImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      AppCompatImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      // This id is shared with the other bindings. Here it must resolve to a LinearLayout, or the
      // assignment throws ClassCastException.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvBookDes;
      AppCompatTextView tvBookDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDes == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      AppCompatTextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tvIntegralMall;
      AppCompatTextView tvIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tvMyIntegral;
      AppCompatTextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // The first argument repeats the cast already done for fresh, so rootView and fresh receive
      // the same reference.
      return new FragmentTaskCenterNew1Binding((SwipeRefreshLayout) rootView, cl, clBook, clComment,
          clDialySign, clDiary, clNewUser, clQa, fresh, iv1, iv2, iv3, iv4, iv5, iv6, ivBg, ivDot1,
          ivDot2, ivDot3, ivDot4, llContentLayout, tvBookDes, tvBookStatus, tvIntegralMall,
          tvMyIntegral);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_betting_closed layout to typed fields: a ConstraintLayout root, a TextView
 * btnOk, an ImageView, a nested ConstraintLayout and six further TextViews. inflate inflates the
 * layout unattached, adds it to parent when asked, and then calls bind. bind resolves the nine
 * children one by one in a fixed order. It either returns a binding holding all of them or throws
 * a NullPointerException naming the first absent id.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class DialogBettingClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than a button class, so only TextView and View members are available
   * through this field.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * A ConstraintLayout found beneath the root and distinct from rootView; bind succeeds only if it
   * is present.
   */
  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView tvCloseBidLabel;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvOpenBidLabel;

  @NonNull
  public final TextView tvOpenTime;

  private DialogBettingClosedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivCloseIcon, @NonNull ConstraintLayout middle,
      @NonNull TextView tvCloseBidLabel, @NonNull TextView tvCloseTime,
      @NonNull TextView tvGameName, @NonNull TextView tvMainMessage,
      @NonNull TextView tvOpenBidLabel, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCloseIcon = ivCloseIcon;
    this.middle = middle;
    this.tvCloseBidLabel = tvCloseBidLabel;
    this.tvCloseTime = tvCloseTime;
    this.tvGameName = tvGameName;
    this.tvMainMessage = tvMainMessage;
    this.tvOpenBidLabel = tvOpenBidLabel;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own ConstraintLayout, which bind casts.
    // parent, if given, only supplies layout params, and passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_betting_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingClosedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    // Nine lookups follow in field order, and the first null breaks out, skipping the rest and the
    // constructor. Example: if tvCloseTime and tvOpenTime are both missing, the break comes right
    // after tvCloseTime. id still holds R.id.tvCloseTime, so the message names it and never
    // reaches tvOpenTime.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tvCloseBidLabel;
      TextView tvCloseBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBidLabel == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMainMessage;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tvOpenBidLabel;
      TextView tvOpenBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBidLabel == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DialogBettingClosedBinding((ConstraintLayout) rootView, btnOk, ivCloseIcon, middle,
          tvCloseBidLabel, tvCloseTime, tvGameName, tvMainMessage, tvOpenBidLabel, tvOpenTime);
    }
    // getResourceName gives the package-qualified name of whichever id was set last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

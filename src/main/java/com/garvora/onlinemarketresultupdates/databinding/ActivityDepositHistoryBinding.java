/*
 * Binds R.layout.activity_deposit_history to typed fields, following the same order as the other
 * bindings here: inflate, then bind, then the private constructor. bind finds five child views by
 * id and takes main from the root itself, then stores all six fields along with the root. The
 * first id that cannot be found ends in a NullPointerException that names it.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout header;

  /**
   * Same object as rootView: the layout gives its root this id, and the binding exposes it under
   * that name as well.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final RecyclerView rvDepositHistory;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityDepositHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout header, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout progressbar2, @NonNull RecyclerView rvDepositHistory,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.main = main;
    this.progressbar2 = progressbar2;
    this.rvDepositHistory = rvDepositHistory;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. Attaching happens below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, and the first null one jumps past the constructor call to the
   * throw.
   */
  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // main is the root, which findChildViewById does not search, so it is cast directly with no
      // null check. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.rvDepositHistory;
      RecyclerView rvDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositHistory == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast a second time here, and it is the same object as main, so the binding's
      // root and its main field are identical.
      return new ActivityDepositHistoryBinding((ConstraintLayout) rootView, backButton, header,
          main, progressbar2, rvDepositHistory, titleText);
    }
    // Only the five searched ids can reach this point; main is never looked up, so it can never be
    // the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

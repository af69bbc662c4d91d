/*
 * Binds the shimmer_home_item layout, whose root is a MaterialCardView and which has no child
 * fields. The inflate overloads create the tree and pass it to bind, which only checks for null
 * and casts the root.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.garvora.onlinemarketresultupdates.R;

public final class ShimmerHomeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerHomeItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeItemBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would touch rootView, so this explicit check is what turns a
    // null argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a MaterialCardView, or this cast throws ClassCastException.
    return new ShimmerHomeItemBinding((MaterialCardView) rootView);
  }
}

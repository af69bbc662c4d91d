/*
 * Binds the custome_spiner layout, whose single TextView root is the whole binding. getRoot
 * returns it with that type, so callers can set text without casting. Both inflate overloads end
 * in bind.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvora.onlinemarketresultupdates.R;

public final class CustomeSpinerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomeSpinerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeSpinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent from receiving the view during inflation, so root is the TextView itself
    // and the cast in bind works. parent only shapes layout params.
    View root = inflater.inflate(R.layout.custome_spiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeSpinerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomeSpinerBinding((TextView) rootView);
  }
}

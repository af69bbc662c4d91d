/*
 * Binds the single_item_chart layout, whose root is a RelativeLayout. It exposes three children as
 * final fields: another RelativeLayout, a TextView and an ImageView. inflate builds the tree
 * without attaching, adds it to the parent only on request, and then calls bind. bind checks the
 * three ids in order and throws on the first that is absent, so a binding always holds all three
 * views.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class SingleItemChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout child found by id, held apart from rootView even though both have
   * the same class.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView singleGamenameTxt;

  @NonNull
  public final ImageView singleGamerateTxt;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private SingleItemChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView singleGamenameTxt,
      @NonNull ImageView singleGamerateTxt) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.singleGamenameTxt = singleGamenameTxt;
    this.singleGamerateTxt = singleGamerateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back for bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.single_item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemChartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Each null lookup breaks here, leaving id equal to the child that was not found.
    missingId: {
      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.single_gamenameTxt;
      TextView singleGamenameTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamenameTxt == null) {
        break missingId;
      }

      id = R.id.single_gamerateTxt;
      // The ImageView type is enforced at this assignment; a view of another class under this id
      // throws ClassCastException.
      ImageView singleGamerateTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamerateTxt == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SingleItemChartBinding((RelativeLayout) rootView, parentLayout, singleGamenameTxt,
          singleGamerateTxt);
    }
    // For example, if single_gamenameTxt is missing, the lookup stops there, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

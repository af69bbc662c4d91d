/*
 * Wraps the custom_dialog_message_tranfer_point layout with typed fields for its cancel button,
 * okay button and notetext TextView, all under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind on an existing view. bind looks up the
 * three children in a fixed order and throws for the first one that is absent.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class CustomDialogMessageTranferPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final TextView notetext;

  private CustomDialogMessageTranferPointBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOkay,
      @NonNull TextView notetext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.notetext = notetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps root pointing at the layout's own top view rather than
    // the parent, which bind needs. Here parent only provides layout params.
    View root = inflater.inflate(R.layout.custom_dialog_message_tranfer_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // Checked last, so a layout missing both btn_okay and notetext reports btn_okay, because
      // that lookup breaks out first.
      id = R.id.notetext;
      TextView notetext = ViewBindings.findChildViewById(rootView, id);
      if (notetext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new CustomDialogMessageTranferPointBinding((RelativeLayout) rootView, btnCancel,
          btnOkay, notetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

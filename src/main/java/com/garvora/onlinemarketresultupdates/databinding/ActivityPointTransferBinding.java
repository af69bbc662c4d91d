/*
 * Holds typed references to the nine child views of the activity_point_transfer layout plus its
 * RelativeLayout root. inflate builds the tree from that layout and passes it to bind. bind looks
 * each child up by id in a fixed order and either calls the private constructor or throws, naming
 * the first missing id. Fields are final and non-null once an instance exists.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class ActivityPointTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastupdatepoint;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final EditText transferMobileno;

  @NonNull
  public final EditText transferPoints;

  @NonNull
  public final TextView updatedpointtxt;

  @NonNull
  public final AppCompatButton userSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Private, so only bind can create an instance, after all nine lookups succeed. The EditText
   * parameters transferMobileno and transferPoints are adjacent, and swapping them would compile
   * silently, so the order must stay in step with the call in bind.
   */
  private ActivityPointTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lastupdatepoint, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout progressbar2, @NonNull EditText transferMobileno,
      @NonNull EditText transferPoints, @NonNull TextView updatedpointtxt,
      @NonNull AppCompatButton userSubmitButton, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.lastupdatepoint = lastupdatepoint;
    this.layer1 = layer1;
    this.progressbar2 = progressbar2;
    this.transferMobileno = transferMobileno;
    this.transferPoints = transferPoints;
    this.updatedpointtxt = updatedpointtxt;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and attachment is done by hand so the returned view is
    // always the layout root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_point_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // R.id.layer1, R.id.progressbar2, R.id.userbackbut and R.id.welcometxt are app-wide
      // constants that the activity_point_add binding also uses. The search is limited to
      // rootView's descendants, so only views in this tree can match.
      id = R.id.lastupdatepoint;
      TextView lastupdatepoint = ViewBindings.findChildViewById(rootView, id);
      if (lastupdatepoint == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.transfer_mobileno;
      EditText transferMobileno = ViewBindings.findChildViewById(rootView, id);
      if (transferMobileno == null) {
        break missingId;
      }

      id = R.id.transfer_points;
      EditText transferPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPoints == null) {
        break missingId;
      }

      id = R.id.updatedpointtxt;
      TextView updatedpointtxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedpointtxt == null) {
        break missingId;
      }

      id = R.id.user_submit_Button;
      AppCompatButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Runs only when all nine children were found. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityPointTransferBinding((RelativeLayout) rootView, lastupdatepoint, layer1,
          progressbar2, transferMobileno, transferPoints, updatedpointtxt, userSubmitButton,
          userbackbut, welcometxt);
    }
    // For example, if transfer_points is absent, the lookups stop there and id holds
    // R.id.transfer_points. The message then names it as package:id/transfer_points, and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

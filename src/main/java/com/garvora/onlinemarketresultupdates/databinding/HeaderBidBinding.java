/*
 * Binds the header_bid layout, a CardView root with four TextViews beneath it, to typed fields so
 * callers can read or set them without findViewById. The inflate overloads inflate the layout
 * unattached, add it to parent when asked, and pass it to bind. bind resolves tvBid, tvDelete,
 * tvPoint and tvType in that order. It returns the binding only when all four exist and otherwise
 * throws for the first one missing.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class HeaderBidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvType;

  private HeaderBidBinding(@NonNull CardView rootView, @NonNull TextView tvBid,
      @NonNull TextView tvDelete, @NonNull TextView tvPoint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBid = tvBid;
    this.tvDelete = tvDelete;
    this.tvPoint = tvPoint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the CardView itself; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.header_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBidBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    // A break jumps past the constructor to the message lines. With tvPoint and tvType both
    // absent, id is R.id.tvPoint when the break happens, so that name is reported.
    missingId: {
      id = R.id.tvBid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new HeaderBidBinding((CardView) rootView, tvBid, tvDelete, tvPoint, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

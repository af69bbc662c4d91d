/*
 * Maps the digit item layout to typed fields. inflate builds the view and hands it to bind, which
 * takes the root card as it is and looks up only the digit TextView. The root must be a
 * MaterialCardView or the cast throws ClassCastException. A missing tvDigit throws
 * NullPointerException naming its id.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvora.onlinemarketresultupdates.R;

/**
 * Holds the views of item_red_bracket_digit. cardDigit and getRoot() are the same
 * MaterialCardView.
 */
public final class ItemRedBracketDigitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDigit;

  @NonNull
  public final TextView tvDigit;

  private ItemRedBracketDigitBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDigit, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.cardDigit = cardDigit;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedBracketDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBracketDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the card root. attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_red_bracket_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBracketDigitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      // cardDigit is the root itself, so it needs no lookup.
      MaterialCardView cardDigit = (MaterialCardView) rootView;

      // This is the only lookup. id is assigned here before the only break, so the throw below
      // always has an id to name.
      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      return new ItemRedBracketDigitBinding((MaterialCardView) rootView, cardDigit, tvDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

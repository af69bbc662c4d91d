/*
 * Binds the item_game_card layout, rooted at a MaterialCardView, to typed fields: two ImageViews,
 * a MaterialTextView, a LinearLayout, a second MaterialCardView and a TextView. inflate inflates
 * the layout unattached, attaches it to parent when asked, and calls bind. bind takes the root as
 * cardRoot without a lookup, then resolves six children in order. It returns a binding when all
 * are present and otherwise throws with the first missing id.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvora.onlinemarketresultupdates.R;

public final class ItemGameCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so getRoot and cardRoot are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MaterialTextView gameName;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A second MaterialCardView found beneath the root, separate from cardRoot.
   */
  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  private ItemGameCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRoot, @NonNull ImageView gameIcon,
      @NonNull MaterialTextView gameName, @NonNull LinearLayout mainLayout,
      @NonNull MaterialCardView statusCard, @NonNull ImageView statusIcon,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.mainLayout = mainLayout;
    this.statusCard = statusCard;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      // The root is cast, not looked up. A layout whose top view is not a MaterialCardView throws
      // ClassCastException here, before any lookup, and cardRoot can never be the id named in the
      // exception.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      MaterialTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Searched from rootView like the others, not from inside mainLayout, so it is found
      // wherever it sits beneath the root.
      id = R.id.statusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and both casts give the same object as
      // cardRoot.
      return new ItemGameCardBinding((MaterialCardView) rootView, cardRoot, gameIcon, gameName,
          mainLayout, statusCard, statusIcon, statusText);
    }
    // With gameName absent, id is R.id.gameName when the block is left, so the message names
    // gameName even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

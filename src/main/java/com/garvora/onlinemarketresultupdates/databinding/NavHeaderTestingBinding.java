/*
 * Maps the drawer header layout to five row fields. inflate produces the view, and bind looks up
 * addBankDetails, chooseLanguage, galiDiswar, menuItemBidHistory and menuItemUserWinHistory by id,
 * in that order. The first row not found ends the search and throws NullPointerException with its
 * resource name. A full match builds the binding through the private constructor, so every
 * instance holds all five rows and its LinearLayout root.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

/**
 * Binding for nav_header_testing, the drawer header included in activity_home.
 */
public final class NavHeaderTestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankDetails;

  @NonNull
  public final LinearLayout chooseLanguage;

  @NonNull
  public final LinearLayout galiDiswar;

  @NonNull
  public final LinearLayout menuItemBidHistory;

  @NonNull
  public final LinearLayout menuItemUserWinHistory;

  /**
   * Private: instances come only from bind, after all five lookups succeed.
   */
  private NavHeaderTestingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankDetails, @NonNull LinearLayout chooseLanguage,
      @NonNull LinearLayout galiDiswar, @NonNull LinearLayout menuItemBidHistory,
      @NonNull LinearLayout menuItemUserWinHistory) {
    this.rootView = rootView;
    this.addBankDetails = addBankDetails;
    this.chooseLanguage = chooseLanguage;
    this.galiDiswar = galiDiswar;
    this.menuItemBidHistory = menuItemBidHistory;
    this.menuItemUserWinHistory = menuItemUserWinHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_ attributes are not applied until a
    // caller sets params on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root separately keeps bind working on the
    // header root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderTestingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    // Each lookup sets id, then breaks here on null. For example, a layout lacking galiDiswar
    // passes the first two checks and then throws naming galiDiswar.
    missingId: {
      id = R.id.addBankDetails;
      LinearLayout addBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetails == null) {
        break missingId;
      }

      id = R.id.chooseLanguage;
      LinearLayout chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.galiDiswar;
      LinearLayout galiDiswar = ViewBindings.findChildViewById(rootView, id);
      if (galiDiswar == null) {
        break missingId;
      }

      id = R.id.menuItemBidHistory;
      LinearLayout menuItemBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBidHistory == null) {
        break missingId;
      }

      id = R.id.menuItemUserWinHistory;
      LinearLayout menuItemUserWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWinHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavHeaderTestingBinding((LinearLayout) rootView, addBankDetails, chooseLanguage,
          galiDiswar, menuItemBidHistory, menuItemUserWinHistory);
    }
    // Reached only after a break, when id still holds the resource of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

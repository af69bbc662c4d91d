/*
 * Binds the gali rate-list layout, whose root is a RelativeLayout, and holds final references to
 * its ten id-tagged child views: a card, a header, a toolbar, a back image, a progress layout and
 * five text views. The flow is the same in every case: inflate builds the tree, then bind fills
 * the fields. bind checks the views one at a time, and the first one that is absent stops
 * construction with a NullPointerException that names its resource. Fields are public so callers
 * reach views directly, and only the root stays behind getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

public final class ActivityGalidesawerRatelistBinding implements ViewBinding {
  /**
   * This field is not exposed directly; getRoot returns it typed as RelativeLayout for callers
   * such as setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView galiDoublepana;

  @NonNull
  public final TextView galiSingledigit;

  @NonNull
  public final TextView galiSinglepana;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final TextView starlinegamelistTriplepana;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * The constructor only stores values. Every argument has already been checked for null in bind,
   * which is the only caller.
   */
  private ActivityGalidesawerRatelistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull TextView galiDoublepana,
      @NonNull TextView galiSingledigit, @NonNull TextView galiSinglepana,
      @NonNull RelativeLayout header, @NonNull RelativeLayout progressbar2,
      @NonNull TextView starlinegamelistTriplepana, @NonNull Toolbar toolbar,
      @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.galiDoublepana = galiDoublepana;
    this.galiSingledigit = galiSingledigit;
    this.galiSinglepana = galiSinglepana;
    this.header = header;
    this.progressbar2 = progressbar2;
    this.starlinegamelistTriplepana = starlinegamelistTriplepana;
    this.toolbar = toolbar;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalidesawerRatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalidesawerRatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps parent-derived layout
    // parameters while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.activity_galidesawer_ratelist, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalidesawerRatelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which missing id is reported. With cardview present but
      // gali_doublepana absent, the error names gali_doublepana, even if later views are missing
      // too.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.gali_doublepana;
      TextView galiDoublepana = ViewBindings.findChildViewById(rootView, id);
      if (galiDoublepana == null) {
        break missingId;
      }

      id = R.id.gali_singledigit;
      TextView galiSingledigit = ViewBindings.findChildViewById(rootView, id);
      if (galiSingledigit == null) {
        break missingId;
      }

      id = R.id.gali_singlepana;
      TextView galiSinglepana = ViewBindings.findChildViewById(rootView, id);
      if (galiSinglepana == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.starlinegamelist_triplepana;
      TextView starlinegamelistTriplepana = ViewBindings.findChildViewById(rootView, id);
      if (starlinegamelistTriplepana == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id that is not an appcompat Toolbar raises ClassCastException here rather
      // than being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root itself is never looked up by id; it is cast directly, so the layout's outermost
      // element must be a RelativeLayout.
      return new ActivityGalidesawerRatelistBinding((RelativeLayout) rootView, cardview,
          galiDoublepana, galiSingledigit, galiSinglepana, header, progressbar2,
          starlinegamelistTriplepana, toolbar, userbackbut, welcometxt);
    }
    // Control reaches this line only through a break, so id holds exactly the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

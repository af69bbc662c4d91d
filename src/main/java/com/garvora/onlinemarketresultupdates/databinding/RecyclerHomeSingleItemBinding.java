/*
 * Binds the recycler_home_single_item layout, whose root is a LinearLayout, to seventeen typed
 * child fields: four LinearLayouts, a Guideline, a MaterialCardView, an ImageView, a
 * ConstraintLayout, six MaterialTextViews, two ShimmerTextViews and one plain TextView. inflate
 * builds the tree without attaching it, optionally adds it to the parent, then calls bind. bind
 * resolves the children one at a time in declaration order, and the first miss ends the lookup
 * with an exception that names that id. Only a complete set of children produces a binding, and
 * because its fields are final, the binding stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.garvora.onlinemarketresultupdates.R;

/**
 * Each instance holds direct references into one inflated row. Keeping the binding with the row
 * lets later code reuse the lookups instead of searching the tree again.
 */
public final class RecyclerHomeSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batting;

  @NonNull
  public final LinearLayout bottomDivider;

  @NonNull
  public final LinearLayout gameChartTV;

  @NonNull
  public final LinearLayout gamePlayTV;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView homerecycleMainlayout;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MaterialTextView marketStatusText;

  @NonNull
  public final MaterialTextView recycCloseTimeTxt;

  @NonNull
  public final ShimmerTextView recycGamenametxt;

  @NonNull
  public final MaterialTextView recycOpentimetxt;

  @NonNull
  public final ShimmerTextView recycScorecardtxtn;

  @NonNull
  public final MaterialTextView tvCloseTimeLable;

  @NonNull
  public final MaterialTextView tvOpenTimeLable;

  @NonNull
  public final TextView tvPlayText;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that all
   * seventeen arguments are non-null.
   */
  private RecyclerHomeSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batting, @NonNull LinearLayout bottomDivider,
      @NonNull LinearLayout gameChartTV, @NonNull LinearLayout gamePlayTV,
      @NonNull Guideline guideline, @NonNull MaterialCardView homerecycleMainlayout,
      @NonNull ImageView ivPlayIcon, @NonNull ConstraintLayout llHeader,
      @NonNull MaterialTextView marketStatusText, @NonNull MaterialTextView recycCloseTimeTxt,
      @NonNull ShimmerTextView recycGamenametxt, @NonNull MaterialTextView recycOpentimetxt,
      @NonNull ShimmerTextView recycScorecardtxtn, @NonNull MaterialTextView tvCloseTimeLable,
      @NonNull MaterialTextView tvOpenTimeLable, @NonNull TextView tvPlayText,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.batting = batting;
    this.bottomDivider = bottomDivider;
    this.gameChartTV = gameChartTV;
    this.gamePlayTV = gamePlayTV;
    this.guideline = guideline;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.ivPlayIcon = ivPlayIcon;
    this.llHeader = llHeader;
    this.marketStatusText = marketStatusText;
    this.recycCloseTimeTxt = recycCloseTimeTxt;
    this.recycGamenametxt = recycGamenametxt;
    this.recycOpentimetxt = recycOpentimetxt;
    this.recycScorecardtxtn = recycScorecardtxtn;
    this.tvCloseTimeLable = tvCloseTimeLable;
    this.tvOpenTimeLable = tvOpenTimeLable;
    this.tvPlayText = tvPlayText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and leaves it to the caller to add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply while still
    // returning this layout's root, not parent. When attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.recycler_home_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The lookups share one int id. On any miss, break leaves this block with id naming the child
    // that was not found, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.batting;
      // The result is cast to LinearLayout at this assignment, so a view of a different class
      // under this id throws ClassCastException instead of yielding null.
      LinearLayout batting = ViewBindings.findChildViewById(rootView, id);
      if (batting == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      LinearLayout bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.gameChartTV;
      LinearLayout gameChartTV = ViewBindings.findChildViewById(rootView, id);
      if (gameChartTV == null) {
        break missingId;
      }

      id = R.id.gamePlayTV;
      LinearLayout gamePlayTV = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline must also be present; the layout cannot drop it without bind throwing here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      // Lookups continue in declaration order, so when several ids are absent, only the earliest
      // is reported. For example, if both guideline and llHeader are missing, the message names
      // guideline.
      MaterialCardView homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.llHeader;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.market_status_text;
      MaterialTextView marketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusText == null) {
        break missingId;
      }

      id = R.id.recyc_close_time_txt;
      MaterialTextView recycCloseTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recycCloseTimeTxt == null) {
        break missingId;
      }

      id = R.id.recyc_gamenametxt;
      // The declared ShimmerTextView type means the view under recyc_gamenametxt must be that
      // class or a subclass.
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      id = R.id.recyc_opentimetxt;
      MaterialTextView recycOpentimetxt = ViewBindings.findChildViewById(rootView, id);
      if (recycOpentimetxt == null) {
        break missingId;
      }

      id = R.id.recyc_scorecardtxtn;
      ShimmerTextView recycScorecardtxtn = ViewBindings.findChildViewById(rootView, id);
      if (recycScorecardtxtn == null) {
        break missingId;
      }

      id = R.id.tvCloseTimeLable;
      MaterialTextView tvCloseTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimeLable == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeLable;
      MaterialTextView tvOpenTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeLable == null) {
        break missingId;
      }

      id = R.id.tvPlayText;
      TextView tvPlayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // This is the last check, so passing it means all seventeen children were found.
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new RecyclerHomeSingleItemBinding((LinearLayout) rootView, batting, bottomDivider,
          gameChartTV, gamePlayTV, guideline, homerecycleMainlayout, ivPlayIcon, llHeader,
          marketStatusText, recycCloseTimeTxt, recycGamenametxt, recycOpentimetxt,
          recycScorecardtxtn, tvCloseTimeLable, tvOpenTimeLable, tvPlayText, tvStatus);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

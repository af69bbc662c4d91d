/*
 * Gives typed, final references to the children of the content_home_layout resource so callers
 * reach each view without their own ID lookups. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind alone on a view that is already inflated. bind
 * looks up all 40 required child IDs in a fixed order. The first ID it cannot find ends the search
 * with a NullPointerException naming that ID, and bind calls the private constructor only when
 * every lookup succeeds. The object keeps no other state, and getRoot returns the same
 * RelativeLayout the lookups searched.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.cm.marqueetextview.MarqueeTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvora.onlinemarketresultupdates.R;

/**
 * Instances never change after construction, and every reference points into the one view tree
 * returned by getRoot, so a binding from one inflation never refers to views of another.
 */
public final class ContentHomeLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; it is typed RelativeLayout
   * because bind casts the incoming view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bidinactive;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialCardView cardDrawer;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final RecyclerView galidesawarRecyclerview;

  @NonNull
  public final FrameLayout homeBtnContainer;

  @NonNull
  public final TextView homeGalidesawar;

  @NonNull
  public final TextView homemaingame;

  @NonNull
  public final SwipeRefreshLayout homeswipeRefresh;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Held as a FrameLayout rather than an ImageView, so callers get container methods on it and no
   * image methods.
   */
  @NonNull
  public final FrameLayout ivNotification;

  @NonNull
  public final ImageView ivStarline;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWithdrawl;

  @NonNull
  public final ImageView ivWp;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final MaterialCardView llFund;

  @NonNull
  public final LinearLayout llStarline;

  /**
   * Held as a MaterialTextView, so it exposes text methods rather than the LinearLayout methods of
   * its neighbour llWhatsapp2.
   */
  @NonNull
  public final MaterialTextView llWhatsapp;

  @NonNull
  public final LinearLayout llWhatsapp2;

  @NonNull
  public final MaterialCardView llWithdraw;

  @NonNull
  public final MaterialCardView llWp;

  @NonNull
  public final ImageView logoContainer;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final RecyclerView myhomerecyclerview;

  @NonNull
  public final LinearLayout playGaliDesh;

  /**
   * Held as a RelativeLayout container, so a visibility change on it applies to every child it
   * holds.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialCardView siteCard;

  @NonNull
  public final MaterialTextView tvAddMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvStarline;

  @NonNull
  public final MaterialTextView tvWithdrawl;

  @NonNull
  public final MaterialTextView tvWp;

  @NonNull
  public final MaterialTextView tvWpText;

  @NonNull
  public final LinearLayout walletContainer;

  /**
   * Private, so bind is the only way in, and bind calls it just after all 40 lookups succeed; it
   * copies references without checks and does no view work of its own.
   */
  private ContentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bidinactive, @NonNull FrameLayout bottom,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout buttonContainer,
      @NonNull MaterialCardView cardDrawer, @NonNull ImageView centerIcon,
      @NonNull RecyclerView galidesawarRecyclerview, @NonNull FrameLayout homeBtnContainer,
      @NonNull TextView homeGalidesawar, @NonNull TextView homemaingame,
      @NonNull SwipeRefreshLayout homeswipeRefresh, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivMoney, @NonNull FrameLayout ivNotification,
      @NonNull ImageView ivStarline, @NonNull ImageView ivWallet, @NonNull ImageView ivWithdrawl,
      @NonNull ImageView ivWp, @NonNull LinearLayout linearmain, @NonNull MaterialCardView llFund,
      @NonNull LinearLayout llStarline, @NonNull MaterialTextView llWhatsapp,
      @NonNull LinearLayout llWhatsapp2, @NonNull MaterialCardView llWithdraw,
      @NonNull MaterialCardView llWp, @NonNull ImageView logoContainer,
      @NonNull MarqueeTextView marqueeText, @NonNull RecyclerView myhomerecyclerview,
      @NonNull LinearLayout playGaliDesh, @NonNull RelativeLayout progressbar2,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialCardView siteCard,
      @NonNull MaterialTextView tvAddMoney, @NonNull TextView tvAmount,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvStarline,
      @NonNull MaterialTextView tvWithdrawl, @NonNull MaterialTextView tvWp,
      @NonNull MaterialTextView tvWpText, @NonNull LinearLayout walletContainer) {
    this.rootView = rootView;
    this.bidinactive = bidinactive;
    this.bottom = bottom;
    this.bottomNavigation = bottomNavigation;
    this.buttonContainer = buttonContainer;
    this.cardDrawer = cardDrawer;
    this.centerIcon = centerIcon;
    this.galidesawarRecyclerview = galidesawarRecyclerview;
    this.homeBtnContainer = homeBtnContainer;
    this.homeGalidesawar = homeGalidesawar;
    this.homemaingame = homemaingame;
    this.homeswipeRefresh = homeswipeRefresh;
    this.ivDrawer = ivDrawer;
    this.ivMoney = ivMoney;
    this.ivNotification = ivNotification;
    this.ivStarline = ivStarline;
    this.ivWallet = ivWallet;
    this.ivWithdrawl = ivWithdrawl;
    this.ivWp = ivWp;
    this.linearmain = linearmain;
    this.llFund = llFund;
    this.llStarline = llStarline;
    this.llWhatsapp = llWhatsapp;
    this.llWhatsapp2 = llWhatsapp2;
    this.llWithdraw = llWithdraw;
    this.llWp = llWp;
    this.logoContainer = logoContainer;
    this.marqueeText = marqueeText;
    this.myhomerecyclerview = myhomerecyclerview;
    this.playGaliDesh = playGaliDesh;
    this.progressbar2 = progressbar2;
    this.shimmerLayout = shimmerLayout;
    this.siteCard = siteCard;
    this.tvAddMoney = tvAddMoney;
    this.tvAmount = tvAmount;
    this.tvHeadline = tvHeadline;
    this.tvStarline = tvStarline;
    this.tvWithdrawl = tvWithdrawl;
    this.tvWp = tvWp;
    this.tvWpText = tvWpText;
    this.walletContainer = walletContainer;
  }

  /**
   * Returns the same view object bind received rather than a copy, so every public field lies in
   * its subtree; the return type is narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root is left detached and
   * gets no layout params from a parent, so the caller must attach it.
   */
  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise addView below
   * throws NullPointerException; with false, parent may be null and only informs layout params.
   */
  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by hand, so the inflater returns
    // the layout's own root instead of parent, which is the view bind must receive; passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.content_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing ID throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants include every ID below; a
   * mismatch throws rather than returning a partial binding.
   */
  @NonNull
  public static ContentHomeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error path can name the view
    // that was not found.
    int id;
    // Labelled block: each failed lookup breaks out past the return to the error path, and the
    // block ends normally only through the return. Example: if every view except walletContainer
    // exists, all 39 earlier lookups run, id is left at R.id.walletContainer, and the message
    // names that entry.
    missingId: {
      id = R.id.bidinactive;
      // findChildViewById searches among the views below rootView, not rootView itself. Its result
      // is cast to the declared type on assignment, so a view of another class under this ID
      // throws ClassCastException here instead of breaking to the error path.
      RelativeLayout bidinactive = ViewBindings.findChildViewById(rootView, id);
      if (bidinactive == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Resource entries with underscores, such as bottom_navigation, map to camelCase fields; the
      // error message reports the resource entry, not the field name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cardDrawer;
      MaterialCardView cardDrawer = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawer == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.galidesawar_recyclerview;
      RecyclerView galidesawarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galidesawarRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_btn_container;
      FrameLayout homeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnContainer == null) {
        break missingId;
      }

      id = R.id.homeGalidesawar;
      TextView homeGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (homeGalidesawar == null) {
        break missingId;
      }

      id = R.id.homemaingame;
      TextView homemaingame = ViewBindings.findChildViewById(rootView, id);
      if (homemaingame == null) {
        break missingId;
      }

      id = R.id.homeswipe_refresh;
      SwipeRefreshLayout homeswipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeswipeRefresh == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      FrameLayout ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivStarline;
      ImageView ivStarline = ViewBindings.findChildViewById(rootView, id);
      if (ivStarline == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ivWithdrawl;
      ImageView ivWithdrawl = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawl == null) {
        break missingId;
      }

      id = R.id.ivWp;
      ImageView ivWp = ViewBindings.findChildViewById(rootView, id);
      if (ivWp == null) {
        break missingId;
      }

      id = R.id.linearmain;
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.llFund;
      MaterialCardView llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llStarline;
      LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      MaterialTextView llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llWhatsapp2;
      LinearLayout llWhatsapp2 = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp2 == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      MaterialCardView llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llWp;
      MaterialCardView llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      ImageView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      MarqueeTextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.myhomerecyclerview;
      RecyclerView myhomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myhomerecyclerview == null) {
        break missingId;
      }

      id = R.id.playGaliDesh;
      LinearLayout playGaliDesh = ViewBindings.findChildViewById(rootView, id);
      if (playGaliDesh == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.siteCard;
      MaterialCardView siteCard = ViewBindings.findChildViewById(rootView, id);
      if (siteCard == null) {
        break missingId;
      }

      id = R.id.tvAddMoney;
      MaterialTextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvStarline;
      MaterialTextView tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tvWithdrawl;
      MaterialTextView tvWithdrawl = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawl == null) {
        break missingId;
      }

      id = R.id.tvWp;
      MaterialTextView tvWp = ViewBindings.findChildViewById(rootView, id);
      if (tvWp == null) {
        break missingId;
      }

      id = R.id.tvWpText;
      MaterialTextView tvWpText = ViewBindings.findChildViewById(rootView, id);
      if (tvWpText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID was found.
      id = R.id.walletContainer;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another class
      // that holds every ID still throws ClassCastException here.
      return new ContentHomeLayoutBinding((RelativeLayout) rootView, bidinactive, bottom,
          bottomNavigation, buttonContainer, cardDrawer, centerIcon, galidesawarRecyclerview,
          homeBtnContainer, homeGalidesawar, homemaingame, homeswipeRefresh, ivDrawer, ivMoney,
          ivNotification, ivStarline, ivWallet, ivWithdrawl, ivWp, linearmain, llFund, llStarline,
          llWhatsapp, llWhatsapp2, llWithdraw, llWp, logoContainer, marqueeText, myhomerecyclerview,
          playGaliDesh, progressbar2, shimmerLayout, siteCard, tvAddMoney, tvAmount, tvHeadline,
          tvStarline, tvWithdrawl, tvWp, tvWpText, walletContainer);
    }
    // getResourceName gives the full package:type/entry form; an ID unknown to rootView's
    // resources would throw Resources.NotFoundException here instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing forces callers to handle an
    // incomplete layout at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

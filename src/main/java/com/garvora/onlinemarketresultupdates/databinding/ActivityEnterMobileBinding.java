/*
 * Maps R.layout.activity_enter_mobile to fourteen typed fields: thirteen child views found by id
 * in bind, plus main, which is the ConstraintLayout root itself. inflate builds the tree and
 * passes it to bind. bind checks each lookup in order, then either builds an instance through the
 * private constructor or throws an exception naming the first missing id. All fields are final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

/**
 * An instance keeps strong references to every bound view, so holding it longer than the views'
 * owner keeps the whole tree reachable.
 */
public final class ActivityEnterMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btVerify;

  @NonNull
  public final LinearLayout callLinear;

  @NonNull
  public final TextView callNumber;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final ImageView ivMobile;

  /**
   * Declared as AppCompatEditText, so a view of a different class at this id makes bind throw
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final AppCompatEditText loginUserPhone;

  /**
   * Same object as the root; exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final LinearLayout telegramLinear;

  @NonNull
  public final TextView telegramNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView whatsAppNumber;

  @NonNull
  public final LinearLayout whatsLinear;

  /**
   * Private, so the only path to an instance is bind, after it has confirmed every view is
   * non-null.
   */
  private ActivityEnterMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btVerify, @NonNull LinearLayout callLinear,
      @NonNull TextView callNumber, @NonNull LinearLayout contactInfo, @NonNull ImageView ivMobile,
      @NonNull AppCompatEditText loginUserPhone, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout progressbar2, @NonNull LinearLayout telegramLinear,
      @NonNull TextView telegramNumber, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView whatsAppNumber, @NonNull LinearLayout whatsLinear) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.callLinear = callLinear;
    this.callNumber = callNumber;
    this.contactInfo = contactInfo;
    this.ivMobile = ivMobile;
    this.loginUserPhone = loginUserPhone;
    this.main = main;
    this.progressbar2 = progressbar2;
    this.telegramLinear = telegramLinear;
    this.telegramNumber = telegramNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.whatsAppNumber = whatsAppNumber;
    this.whatsLinear = whatsLinear;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the XML root's layout_ attributes produce
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only supplies LayoutParams, and adding the view
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_enter_mobile, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers must
    // pass a real parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if callNumber is absent but btVerify and
   * callLinear are present, the block breaks at callNumber's check and the message names
   * callNumber; later views such as tvTitle are never searched.
   */
  @NonNull
  public static ActivityEnterMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btVerify;
      AppCompatButton btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.callLinear;
      LinearLayout callLinear = ViewBindings.findChildViewById(rootView, id);
      if (callLinear == null) {
        break missingId;
      }

      id = R.id.callNumber;
      TextView callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.login_user_phone;
      // The id login_user_phone differs in form from the field name loginUserPhone; the message
      // names the id, not the field.
      AppCompatEditText loginUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPhone == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so main is obtained by casting
      // with no null check. A wrong root class throws ClassCastException here, before progressbar2
      // and the rest are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.telegramLinear;
      LinearLayout telegramLinear = ViewBindings.findChildViewById(rootView, id);
      if (telegramLinear == null) {
        break missingId;
      }

      id = R.id.telegramNumber;
      TextView telegramNumber = ViewBindings.findChildViewById(rootView, id);
      if (telegramNumber == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.whatsAppNumber;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      id = R.id.whatsLinear;
      LinearLayout whatsLinear = ViewBindings.findChildViewById(rootView, id);
      if (whatsLinear == null) {
        break missingId;
      }

      // The cast root is passed twice, as the root and again as main, so both refer to the same
      // view.
      return new ActivityEnterMobileBinding((ConstraintLayout) rootView, btVerify, callLinear,
          callNumber, contactInfo, ivMobile, loginUserPhone, main, progressbar2, telegramLinear,
          telegramNumber, tvSubTitle, tvTitle, whatsAppNumber, whatsLinear);
    }
    // id is the value from the step that broke out of the block, so the message names exactly one
    // missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

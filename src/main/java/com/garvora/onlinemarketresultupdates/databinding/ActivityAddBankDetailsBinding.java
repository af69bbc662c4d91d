/*
 * Maps the add-bank-details layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up the submit button, five text fields, a progress layout and a back image by
 * id, in that fixed order. The first id not found ends the search and throws NullPointerException
 * naming it. Instances come only from bind, so a binding is never half-filled.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

/**
 * Binding for activity_add_bank_details; bind fails unless all eight child views are present.
 */
public final class ActivityAddBankDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAccountHolder;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchAddress;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ImageView userbackbut;

  /**
   * Private, so the only way in is bind after every lookup has succeeded. The fields are final and
   * are set once here.
   */
  private ActivityAddBankDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAccountHolder,
      @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etBranchAddress, @NonNull EditText etIfsc,
      @NonNull RelativeLayout progressbar2, @NonNull ImageView userbackbut) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountHolder = etAccountHolder;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchAddress = etBranchAddress;
    this.etIfsc = etIfsc;
    this.progressbar2 = progressbar2;
    this.userbackbut = userbackbut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied. The caller must give the
    // root layout params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent supplies only layout
    // params. The root is then added by hand, so bind still receives the layout's own root rather
    // than the parent. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the missing one.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below. Only a run where all eight
    // lookups succeed reaches the return inside.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountHolder;
      EditText etAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolder == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchAddress;
      EditText etBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBranchAddress == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAddBankDetailsBinding((RelativeLayout) rootView, btnSubmit,
          etAccountHolder, etAccountNumber, etBankName, etBranchAddress, etIfsc, progressbar2,
          userbackbut);
    }
    // getResourceName gives the full package:type/entry name, so a missing etIfsc produces a
    // message ending in id/etIfsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

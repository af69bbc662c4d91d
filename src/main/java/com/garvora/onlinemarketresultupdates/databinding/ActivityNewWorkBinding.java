/*
 * Gives type-safe access to the child views of the activity_new_work layout through public final
 * fields, one per view id. A caller gets an instance either from inflate, which turns the layout
 * resource into a view tree and hands its root to bind, or by calling bind directly on a tree it
 * already holds. bind resolves each id under the root in a fixed order and passes the results, by
 * position, to the private constructor, which only stores them. Nothing changes after
 * construction, so a binding keeps the views present when bind ran. A missing view stops binding
 * with a NullPointerException that names its id.
 */
package com.garvora.onlinemarketresultupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garvora.onlinemarketresultupdates.R;

/**
 * A view binding class for the layout activity_new_work.xml.
 * It provides type-safe access to the views of that layout.
 * Use the inflate or bind methods to get an instance.
 */
public final class ActivityNewWorkBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a root of
   * another type fails there with a ClassCastException and this field is never set; the same
   * object is also stored in the main field.
   */
  private final android.widget.RelativeLayout rootView;

  /**
   * The view with ID bid_window_choosesessionTV.
   */
  public final TextView bidWindowChoosesessionTV;

  /**
   * The view with ID bid_window_closedigit.
   */
  public final AutoCompleteTextView bidWindowClosedigit;

  /**
   * The view with ID bid_window_closesession.
   */
  public final RadioButton bidWindowClosesession;

  /**
   * The view with ID bid_window_currentDate.
   */
  public final TextView bidWindowCurrentDate;

  /**
   * The view with ID bid_window_opendigit.
   */
  public final AutoCompleteTextView bidWindowOpendigit;

  /**
   * The view with ID bid_window_opendigitTV.
   */
  public final TextView bidWindowOpendigitTV;

  /**
   * The view with ID bid_window_opensession.
   */
  public final RadioButton bidWindowOpensession;

  /**
   * The view with ID bid_window_points.
   */
  public final EditText bidWindowPoints;

  /**
   * The view with ID bid_window_recycler.
   */
  public final RecyclerView bidWindowRecycler;

  /**
   * The view with ID bid_window_title.
   */
  public final TextView bidWindowTitle;

  /**
   * The view with ID bid_window_walletpoint.
   */
  public final TextView bidWindowWalletpoint;

  /**
   * The view with ID btn0.
   */
  public final com.google.android.material.button.MaterialButton btn0;

  /**
   * The view with ID btn1.
   */
  public final com.google.android.material.button.MaterialButton btn1;

  /**
   * The view with ID btn2.
   */
  public final com.google.android.material.button.MaterialButton btn2;

  /**
   * The view with ID btn3.
   */
  public final com.google.android.material.button.MaterialButton btn3;

  /**
   * The view with ID btn4.
   */
  public final com.google.android.material.button.MaterialButton btn4;

  /**
   * The view with ID btn5.
   */
  public final com.google.android.material.button.MaterialButton btn5;

  /**
   * The view with ID btn6.
   */
  public final com.google.android.material.button.MaterialButton btn6;

  /**
   * The view with ID btn7.
   */
  public final com.google.android.material.button.MaterialButton btn7;

  /**
   * The view with ID btn8.
   */
  public final com.google.android.material.button.MaterialButton btn8;

  /**
   * The view with ID btn9.
   */
  public final com.google.android.material.button.MaterialButton btn9;

  /**
   * The view with ID cbDp.
   */
  public final com.google.android.material.checkbox.MaterialCheckBox cbDp;

  /**
   * The view with ID cbSp.
   */
  public final com.google.android.material.checkbox.MaterialCheckBox cbSp;

  /**
   * The view with ID cbTP.
   */
  public final com.google.android.material.checkbox.MaterialCheckBox cbTP;

  /**
   * The view with ID closepanatextview.
   */
  public final TextView closepanatextview;

  /**
   * The view with ID enterCloseAnk.
   */
  public final AutoCompleteTextView enterCloseAnk;

  /**
   * The view with ID enterOpenAnk.
   */
  public final AutoCompleteTextView enterOpenAnk;

  /**
   * The view with ID etCloseAnk.
   */
  public final EditText etCloseAnk;

  /**
   * The view with ID etOpenAnk.
   */
  public final EditText etOpenAnk;

  /**
   * The view with ID footer.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout footer;

  /**
   * The view with ID footer_line.
   */
  public final View footerLine;

  /**
   * The view with ID guideline.
   */
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * The view with ID guideline1.
   */
  public final androidx.constraintlayout.widget.Guideline guideline1;

  /**
   * The view with ID layer1.
   */
  public final RelativeLayout layer1;

  /**
   * The view with ID liner.
   */
  public final LinearLayout liner;

  /**
   * The view with ID llAllSpDpTp.
   */
  public final LinearLayout llAllSpDpTp;

  /**
   * The view with ID llCloseAnk.
   */
  public final LinearLayout llCloseAnk;

  /**
   * The view with ID llNumberButtons1.
   */
  public final LinearLayout llNumberButtons1;

  /**
   * The view with ID llNumberButtons2.
   */
  public final LinearLayout llNumberButtons2;

  /**
   * The view with ID llOpenAnk.
   */
  public final LinearLayout llOpenAnk;

  /**
   * The view with ID llOpenDigit.
   */
  public final LinearLayout llOpenDigit;

  /**
   * The view with ID llPoints.
   */
  public final LinearLayout llPoints;

  /**
   * The view with ID llcloseAnk.
   */
  public final LinearLayout llcloseAnk;

  /**
   * The view with ID llopenAnk.
   */
  public final LinearLayout llopenAnk;

  /**
   * The view with ID main.
   */
  public final RelativeLayout main;

  /**
   * The view with ID oddEven.
   */
  public final RadioGroup oddEven;

  /**
   * The view with ID progressbar2.
   */
  public final RelativeLayout progressbar2;

  /**
   * The view with ID rbEven.
   */
  public final RadioButton rbEven;

  /**
   * The view with ID rbOdd.
   */
  public final RadioButton rbOdd;

  /**
   * The view with ID rvRedBracketDigits.
   */
  public final RecyclerView rvRedBracketDigits;

  /**
   * The view with ID session_group.
   */
  public final RadioGroup sessionGroup;

  /**
   * The view with ID tvAmounts.
   */
  public final com.google.android.material.textview.MaterialTextView tvAmounts;

  /**
   * The view with ID tvAmountsLable.
   */
  public final com.google.android.material.textview.MaterialTextView tvAmountsLable;

  /**
   * The view with ID tvBids.
   */
  public final com.google.android.material.textview.MaterialTextView tvBids;

  /**
   * The view with ID tvBidsLable.
   */
  public final com.google.android.material.textview.MaterialTextView tvBidsLable;

  /**
   * The view with ID tvPointsLable.
   */
  public final TextView tvPointsLable;

  /**
   * The view with ID user_proceed_Button.
   */
  public final com.google.android.material.button.MaterialButton userProceedButton;

  /**
   * The view with ID user_submit_Button.
   */
  public final com.google.android.material.button.MaterialButton userSubmitButton;

  /**
   * The view with ID userbackbut.
   */
  public final ImageView userbackbut;

  private ActivityNewWorkBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull TextView bidWindowChoosesessionTV, @NonNull AutoCompleteTextView bidWindowClosedigit,
      @NonNull RadioButton bidWindowClosesession, @NonNull TextView bidWindowCurrentDate,
      @NonNull AutoCompleteTextView bidWindowOpendigit, @NonNull TextView bidWindowOpendigitTV,
      @NonNull RadioButton bidWindowOpensession, @NonNull EditText bidWindowPoints,
      @NonNull RecyclerView bidWindowRecycler, @NonNull TextView bidWindowTitle,
      @NonNull TextView bidWindowWalletpoint,
      @NonNull com.google.android.material.button.MaterialButton btn0,
      @NonNull com.google.android.material.button.MaterialButton btn1,
      @NonNull com.google.android.material.button.MaterialButton btn2,
      @NonNull com.google.android.material.button.MaterialButton btn3,
      @NonNull com.google.android.material.button.MaterialButton btn4,
      @NonNull com.google.android.material.button.MaterialButton btn5,
      @NonNull com.google.android.material.button.MaterialButton btn6,
      @NonNull com.google.android.material.button.MaterialButton btn7,
      @NonNull com.google.android.material.button.MaterialButton btn8,
      @NonNull com.google.android.material.button.MaterialButton btn9,
      @NonNull com.google.android.material.checkbox.MaterialCheckBox cbDp,
      @NonNull com.google.android.material.checkbox.MaterialCheckBox cbSp,
      @NonNull com.google.android.material.checkbox.MaterialCheckBox cbTP,
      @NonNull TextView closepanatextview, @NonNull AutoCompleteTextView enterCloseAnk,
      @NonNull AutoCompleteTextView enterOpenAnk, @NonNull EditText etCloseAnk,
      @NonNull EditText etOpenAnk,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout footer, @NonNull View footerLine,
      @NonNull androidx.constraintlayout.widget.Guideline guideline,
      @NonNull androidx.constraintlayout.widget.Guideline guideline1, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout liner, @NonNull LinearLayout llAllSpDpTp,
      @NonNull LinearLayout llCloseAnk, @NonNull LinearLayout llNumberButtons1,
      @NonNull LinearLayout llNumberButtons2, @NonNull LinearLayout llOpenAnk,
      @NonNull LinearLayout llOpenDigit, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llcloseAnk, @NonNull LinearLayout llopenAnk, @NonNull RelativeLayout main,
      @NonNull RadioGroup oddEven, @NonNull RelativeLayout progressbar2,
      @NonNull RadioButton rbEven, @NonNull RadioButton rbOdd,
      @NonNull RecyclerView rvRedBracketDigits, @NonNull RadioGroup sessionGroup,
      @NonNull com.google.android.material.textview.MaterialTextView tvAmounts,
      @NonNull com.google.android.material.textview.MaterialTextView tvAmountsLable,
      @NonNull com.google.android.material.textview.MaterialTextView tvBids,
      @NonNull com.google.android.material.textview.MaterialTextView tvBidsLable,
      @NonNull TextView tvPointsLable,
      @NonNull com.google.android.material.button.MaterialButton userProceedButton,
      @NonNull com.google.android.material.button.MaterialButton userSubmitButton,
      @NonNull ImageView userbackbut) {
    // Each field is final and assigned once here, so the binding never switches to a different
    // view later; if the layout is inflated again, a new binding has to come from bind or inflate.
    this.rootView = rootView;
    // Field names are the ids in camel case with underscores dropped, as
    // bid_window_choosesessionTV becomes bidWindowChoosesessionTV; a view added to the layout
    // needs a matching field, constructor parameter, assignment and lookup.
    this.bidWindowChoosesessionTV = bidWindowChoosesessionTV;
    this.bidWindowClosedigit = bidWindowClosedigit;
    this.bidWindowClosesession = bidWindowClosesession;
    this.bidWindowCurrentDate = bidWindowCurrentDate;
    this.bidWindowOpendigit = bidWindowOpendigit;
    this.bidWindowOpendigitTV = bidWindowOpendigitTV;
    this.bidWindowOpensession = bidWindowOpensession;
    this.bidWindowPoints = bidWindowPoints;
    // bidWindowRecycler and rvRedBracketDigits are the two RecyclerViews; the binding only holds
    // them and sets no adapter or layout manager.
    this.bidWindowRecycler = bidWindowRecycler;
    this.bidWindowTitle = bidWindowTitle;
    this.bidWindowWalletpoint = bidWindowWalletpoint;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTP = cbTP;
    this.closepanatextview = closepanatextview;
    this.enterCloseAnk = enterCloseAnk;
    this.enterOpenAnk = enterOpenAnk;
    this.etCloseAnk = etCloseAnk;
    this.etOpenAnk = etOpenAnk;
    this.footer = footer;
    this.footerLine = footerLine;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.layer1 = layer1;
    this.liner = liner;
    this.llAllSpDpTp = llAllSpDpTp;
    this.llCloseAnk = llCloseAnk;
    // llNumberButtons1 and llNumberButtons2 are stored as two separate containers; which of btn0
    // to btn9 each one holds is decided by the layout, not by this class.
    this.llNumberButtons1 = llNumberButtons1;
    this.llNumberButtons2 = llNumberButtons2;
    this.llOpenAnk = llOpenAnk;
    this.llOpenDigit = llOpenDigit;
    this.llPoints = llPoints;
    this.llcloseAnk = llcloseAnk;
    this.llopenAnk = llopenAnk;
    this.main = main;
    this.oddEven = oddEven;
    this.progressbar2 = progressbar2;
    this.rbEven = rbEven;
    this.rbOdd = rbOdd;
    this.rvRedBracketDigits = rvRedBracketDigits;
    this.sessionGroup = sessionGroup;
    this.tvAmounts = tvAmounts;
    this.tvAmountsLable = tvAmountsLable;
    this.tvBids = tvBids;
    this.tvBidsLable = tvBidsLable;
    this.tvPointsLable = tvPointsLable;
    // userProceedButton and userSubmitButton are two distinct buttons; the binding attaches no
    // click listener to them or to any other view.
    this.userProceedButton = userProceedButton;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrower than the View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: it delegates with a null parent and attachToParent false, so
   * the root is not added to any view group and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly; when false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs so it can cast that root and search beneath it; a non-null
    // parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_new_work, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps the returned view as
      // the layout root; the root is appended as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required view is missing, the NullPointerException
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. rootView must be
   * a RelativeLayout and must contain every id looked up below; no partial binding is returned.
   */
  @NonNull
  public static ActivityNewWorkBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the last id
    // tried, which is the missing one. The label and the local String missingId further down share
    // a name but sit in separate Java namespaces.
    missingId: {
      // Setting id before each lookup is what keeps the error report correct: without this
      // assignment, a null result would be reported under the previous view's id.
      id = R.id.bid_window_choosesessionTV;
      // findChildViewById signals "not found" by returning null rather than throwing. Its generic
      // result is cast to the declared variable type, so a view of another class under this id
      // fails here with a ClassCastException rather than a missing-view error.
      TextView bidWindowChoosesessionTV = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowChoosesessionTV == null) {
        break missingId;
      }

      id = R.id.bid_window_closedigit;
      AutoCompleteTextView bidWindowClosedigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowClosedigit == null) {
        break missingId;
      }

      id = R.id.bid_window_closesession;
      RadioButton bidWindowClosesession = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowClosesession == null) {
        break missingId;
      }

      id = R.id.bid_window_currentDate;
      TextView bidWindowCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowCurrentDate == null) {
        break missingId;
      }

      id = R.id.bid_window_opendigit;
      AutoCompleteTextView bidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigit == null) {
        break missingId;
      }

      id = R.id.bid_window_opendigitTV;
      TextView bidWindowOpendigitTV = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigitTV == null) {
        break missingId;
      }

      id = R.id.bid_window_opensession;
      RadioButton bidWindowOpensession = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpensession == null) {
        break missingId;
      }

      id = R.id.bid_window_points;
      EditText bidWindowPoints = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowPoints == null) {
        break missingId;
      }

      id = R.id.bid_window_recycler;
      RecyclerView bidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowRecycler == null) {
        break missingId;
      }

      id = R.id.bid_window_title;
      TextView bidWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowTitle == null) {
        break missingId;
      }

      id = R.id.bid_window_walletpoint;
      TextView bidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowWalletpoint == null) {
        break missingId;
      }

      // The digit buttons are checked from btn0 upward, so when several are missing the message
      // names the lowest one. For example, with btn3 and btn7 both absent, id still holds btn3
      // when the block is left.
      id = R.id.btn0;
      com.google.android.material.button.MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      com.google.android.material.button.MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      com.google.android.material.button.MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      com.google.android.material.button.MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      com.google.android.material.button.MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      com.google.android.material.button.MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      com.google.android.material.button.MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      com.google.android.material.button.MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      com.google.android.material.button.MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      com.google.android.material.button.MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // cbDp, cbSp and cbTP are looked up in that order, so a missing cbDp is reported before the
      // other two are searched.
      id = R.id.cbDp;
      com.google.android.material.checkbox.MaterialCheckBox cbDp = ViewBindings.findChildViewById(rootView, id);
      if (cbDp == null) {
        break missingId;
      }

      id = R.id.cbSp;
      com.google.android.material.checkbox.MaterialCheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cbTP;
      com.google.android.material.checkbox.MaterialCheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
        break missingId;
      }

      id = R.id.closepanatextview;
      TextView closepanatextview = ViewBindings.findChildViewById(rootView, id);
      if (closepanatextview == null) {
        break missingId;
      }

      id = R.id.enterCloseAnk;
      AutoCompleteTextView enterCloseAnk = ViewBindings.findChildViewById(rootView, id);
      if (enterCloseAnk == null) {
        break missingId;
      }

      id = R.id.enterOpenAnk;
      AutoCompleteTextView enterOpenAnk = ViewBindings.findChildViewById(rootView, id);
      if (enterOpenAnk == null) {
        break missingId;
      }

      id = R.id.etCloseAnk;
      EditText etCloseAnk = ViewBindings.findChildViewById(rootView, id);
      if (etCloseAnk == null) {
        break missingId;
      }

      id = R.id.etOpenAnk;
      EditText etOpenAnk = ViewBindings.findChildViewById(rootView, id);
      if (etOpenAnk == null) {
        break missingId;
      }

      id = R.id.footer;
      androidx.constraintlayout.widget.ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // footer_line is bound as a plain View, so any view class under that id passes; only its
      // absence fails.
      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      // Guideline is a View subclass, so both guidelines are found and required like any other
      // child; each must carry its id in the layout.
      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      androidx.constraintlayout.widget.Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.llAllSpDpTp;
      LinearLayout llAllSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (llAllSpDpTp == null) {
        break missingId;
      }

      id = R.id.llCloseAnk;
      LinearLayout llCloseAnk = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAnk == null) {
        break missingId;
      }

      id = R.id.llNumberButtons1;
      LinearLayout llNumberButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (llNumberButtons1 == null) {
        break missingId;
      }

      id = R.id.llNumberButtons2;
      LinearLayout llNumberButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (llNumberButtons2 == null) {
        break missingId;
      }

      id = R.id.llOpenAnk;
      LinearLayout llOpenAnk = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAnk == null) {
        break missingId;
      }

      id = R.id.llOpenDigit;
      LinearLayout llOpenDigit = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDigit == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      // llcloseAnk here and llCloseAnk above differ only in letter case, yet they are distinct ids
      // and distinct views, and both must be present.
      id = R.id.llcloseAnk;
      LinearLayout llcloseAnk = ViewBindings.findChildViewById(rootView, id);
      if (llcloseAnk == null) {
        break missingId;
      }

      // llopenAnk likewise is a separate id from llOpenAnk; mixing the two up compiles but reaches
      // a different view.
      id = R.id.llopenAnk;
      LinearLayout llopenAnk = ViewBindings.findChildViewById(rootView, id);
      if (llopenAnk == null) {
        break missingId;
      }

      // main is not searched for: it is the root itself, taken by a cast, so it can never be
      // missing and no id is set for it. If rootView is not a RelativeLayout, this cast throws a
      // ClassCastException, which propagates instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.oddEven;
      RadioGroup oddEven = ViewBindings.findChildViewById(rootView, id);
      if (oddEven == null) {
        break missingId;
      }

      // progressbar2 is typed as RelativeLayout, so the layout must use that class under this id,
      // or the assignment fails with a ClassCastException.
      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      // rbEven and rbOdd are found by their own ids, not through the oddEven group bound just
      // before, and the binding does not link them to that group.
      id = R.id.rbEven;
      RadioButton rbEven = ViewBindings.findChildViewById(rootView, id);
      if (rbEven == null) {
        break missingId;
      }

      id = R.id.rbOdd;
      RadioButton rbOdd = ViewBindings.findChildViewById(rootView, id);
      if (rbOdd == null) {
        break missingId;
      }

      id = R.id.rvRedBracketDigits;
      RecyclerView rvRedBracketDigits = ViewBindings.findChildViewById(rootView, id);
      if (rvRedBracketDigits == null) {
        break missingId;
      }

      // session_group becomes the sessionGroup field; the two session radio buttons bound earlier
      // were looked up on their own, independent of this group.
      id = R.id.session_group;
      RadioGroup sessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      com.google.android.material.textview.MaterialTextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      // The label fields keep the spelling Lable from their ids, since each field name follows its
      // id; renaming a field means renaming the id in the layout too.
      id = R.id.tvAmountsLable;
      com.google.android.material.textview.MaterialTextView tvAmountsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountsLable == null) {
        break missingId;
      }

      id = R.id.tvBids;
      com.google.android.material.textview.MaterialTextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.tvBidsLable;
      com.google.android.material.textview.MaterialTextView tvBidsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBidsLable == null) {
        break missingId;
      }

      id = R.id.tvPointsLable;
      TextView tvPointsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLable == null) {
        break missingId;
      }

      id = R.id.user_proceed_Button;
      com.google.android.material.button.MaterialButton userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.user_submit_Button;
      com.google.android.material.button.MaterialButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required view was found, so the
      // constructor receives only non-null references.
      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and main is that same object, so both
      // fields refer to one view.
      return new ActivityNewWorkBinding((RelativeLayout) rootView, bidWindowChoosesessionTV,
          bidWindowClosedigit, bidWindowClosesession, bidWindowCurrentDate, bidWindowOpendigit,
          bidWindowOpendigitTV, bidWindowOpensession, bidWindowPoints, bidWindowRecycler,
          bidWindowTitle, bidWindowWalletpoint, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
          btn9, cbDp, cbSp, cbTP, closepanatextview, enterCloseAnk, enterOpenAnk, etCloseAnk,
          etOpenAnk, footer, footerLine, guideline, guideline1, layer1, liner, llAllSpDpTp,
          llCloseAnk, llNumberButtons1, llNumberButtons2, llOpenAnk, llOpenDigit, llPoints,
          llcloseAnk, llopenAnk, main, oddEven, progressbar2, rbEven, rbOdd, rvRedBracketDigits,
          sessionGroup, tvAmounts, tvAmountsLable, tvBids, tvBidsLable, tvPointsLable,
          userProceedButton, userSubmitButton, userbackbut);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing btn5 gives a message ending in id/btn5. The name is resolved through rootView's own
    // resources, which also works when bind is called on a tree that inflate did not make.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so callers of bind and
    // inflate need no null check, but the layout must contain every view this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

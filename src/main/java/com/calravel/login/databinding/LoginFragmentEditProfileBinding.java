/*
 * Binds the views of the login_fragment_edit_profile layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one it cannot find
 * and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields. getRoot then returns the scroll
 * view at the top of the hierarchy.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.AboutView;
import com.calravel.common.widget.DetailActionView;
import com.calravel.common.widget.SingleLineTipNotificationView;
import com.calravel.common.widget.TextTextView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyFlexBoxLayout;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract. The
   * binding references this root and every child below it, so holding the binding keeps the whole
   * hierarchy reachable.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and assigned once, in the constructor, to a view that bind has
   * already checked for null. Callers may use them without null checks for as long as they hold
   * the binding.
   */
  @NonNull
  public final AboutView loginFragmentEditProfileAvAboutMe;

  @NonNull
  public final AboutView loginFragmentEditProfileAvAboutMyWatch;

  /**
   * The DetailActionView, TextTextView and SpaTextView fields follow the same rule: each holds the
   * child found under the R.id constant of the same name.
   */
  @NonNull
  public final DetailActionView loginFragmentEditProfileDiBlack;

  @NonNull
  public final DetailActionView loginFragmentEditProfileDiIncome;

  @NonNull
  public final DetailActionView loginFragmentEditProfileDiPhoto;

  @NonNull
  public final DetailActionView loginFragmentEditProfileDiPlatinum;

  @NonNull
  public final DetailActionView loginFragmentEditProfileDiStar;

  @NonNull
  public final MyFlexBoxLayout loginFragmentEditProfileFlTags;

  @NonNull
  public final MyRecyclerView loginFragmentEditProfileRv;

  @NonNull
  public final SingleLineTipNotificationView loginFragmentEditProfileSlv;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvAge;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvChild;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvConnections;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvConstellation;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvDrinking;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvEducation;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvEthnicity;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvGender;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvHeight;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvHomeland;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvIncome;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvLocation;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvMoments;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvName;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvOccupation;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvOrientation;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvReligion;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvSmoking;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvSpeak;

  @NonNull
  public final TextTextView loginFragmentEditProfileTtvTags;

  @NonNull
  public final SpaTextView loginFragmentEditProfileTvDelete;

  @NonNull
  public final SpaTextView loginFragmentEditProfileTvPending;

  @NonNull
  public final SpaTextView loginFragmentEditProfileTvTip;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View loginFragmentEditProfileVStar;

  /**
   * Private so that bind is the only way to build a binding, which guarantees that none of the
   * arguments is null. The parameter order must match the argument order in bind's single
   * constructor call; most parameters share a type, so a swap would still compile and put views in
   * the wrong fields.
   */
  private LoginFragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AboutView loginFragmentEditProfileAvAboutMe,
      @NonNull AboutView loginFragmentEditProfileAvAboutMyWatch,
      @NonNull DetailActionView loginFragmentEditProfileDiBlack,
      @NonNull DetailActionView loginFragmentEditProfileDiIncome,
      @NonNull DetailActionView loginFragmentEditProfileDiPhoto,
      @NonNull DetailActionView loginFragmentEditProfileDiPlatinum,
      @NonNull DetailActionView loginFragmentEditProfileDiStar,
      @NonNull MyFlexBoxLayout loginFragmentEditProfileFlTags,
      @NonNull MyRecyclerView loginFragmentEditProfileRv,
      @NonNull SingleLineTipNotificationView loginFragmentEditProfileSlv,
      @NonNull TextTextView loginFragmentEditProfileTtvAge,
      @NonNull TextTextView loginFragmentEditProfileTtvChild,
      @NonNull TextTextView loginFragmentEditProfileTtvConnections,
      @NonNull TextTextView loginFragmentEditProfileTtvConstellation,
      @NonNull TextTextView loginFragmentEditProfileTtvDrinking,
      @NonNull TextTextView loginFragmentEditProfileTtvEducation,
      @NonNull TextTextView loginFragmentEditProfileTtvEthnicity,
      @NonNull TextTextView loginFragmentEditProfileTtvGender,
      @NonNull TextTextView loginFragmentEditProfileTtvHeight,
      @NonNull TextTextView loginFragmentEditProfileTtvHomeland,
      @NonNull TextTextView loginFragmentEditProfileTtvIncome,
      @NonNull TextTextView loginFragmentEditProfileTtvLocation,
      @NonNull TextTextView loginFragmentEditProfileTtvMoments,
      @NonNull TextTextView loginFragmentEditProfileTtvName,
      @NonNull TextTextView loginFragmentEditProfileTtvOccupation,
      @NonNull TextTextView loginFragmentEditProfileTtvOrientation,
      @NonNull TextTextView loginFragmentEditProfileTtvReligion,
      @NonNull TextTextView loginFragmentEditProfileTtvSmoking,
      @NonNull TextTextView loginFragmentEditProfileTtvSpeak,
      @NonNull TextTextView loginFragmentEditProfileTtvTags,
      @NonNull SpaTextView loginFragmentEditProfileTvDelete,
      @NonNull SpaTextView loginFragmentEditProfileTvPending,
      @NonNull SpaTextView loginFragmentEditProfileTvTip, @NonNull View loginFragmentEditProfileVStar) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.loginFragmentEditProfileAvAboutMe = loginFragmentEditProfileAvAboutMe;
    this.loginFragmentEditProfileAvAboutMyWatch = loginFragmentEditProfileAvAboutMyWatch;
    this.loginFragmentEditProfileDiBlack = loginFragmentEditProfileDiBlack;
    this.loginFragmentEditProfileDiIncome = loginFragmentEditProfileDiIncome;
    this.loginFragmentEditProfileDiPhoto = loginFragmentEditProfileDiPhoto;
    this.loginFragmentEditProfileDiPlatinum = loginFragmentEditProfileDiPlatinum;
    this.loginFragmentEditProfileDiStar = loginFragmentEditProfileDiStar;
    this.loginFragmentEditProfileFlTags = loginFragmentEditProfileFlTags;
    this.loginFragmentEditProfileRv = loginFragmentEditProfileRv;
    this.loginFragmentEditProfileSlv = loginFragmentEditProfileSlv;
    this.loginFragmentEditProfileTtvAge = loginFragmentEditProfileTtvAge;
    this.loginFragmentEditProfileTtvChild = loginFragmentEditProfileTtvChild;
    this.loginFragmentEditProfileTtvConnections = loginFragmentEditProfileTtvConnections;
    this.loginFragmentEditProfileTtvConstellation = loginFragmentEditProfileTtvConstellation;
    this.loginFragmentEditProfileTtvDrinking = loginFragmentEditProfileTtvDrinking;
    this.loginFragmentEditProfileTtvEducation = loginFragmentEditProfileTtvEducation;
    this.loginFragmentEditProfileTtvEthnicity = loginFragmentEditProfileTtvEthnicity;
    this.loginFragmentEditProfileTtvGender = loginFragmentEditProfileTtvGender;
    this.loginFragmentEditProfileTtvHeight = loginFragmentEditProfileTtvHeight;
    this.loginFragmentEditProfileTtvHomeland = loginFragmentEditProfileTtvHomeland;
    this.loginFragmentEditProfileTtvIncome = loginFragmentEditProfileTtvIncome;
    this.loginFragmentEditProfileTtvLocation = loginFragmentEditProfileTtvLocation;
    this.loginFragmentEditProfileTtvMoments = loginFragmentEditProfileTtvMoments;
    this.loginFragmentEditProfileTtvName = loginFragmentEditProfileTtvName;
    this.loginFragmentEditProfileTtvOccupation = loginFragmentEditProfileTtvOccupation;
    this.loginFragmentEditProfileTtvOrientation = loginFragmentEditProfileTtvOrientation;
    this.loginFragmentEditProfileTtvReligion = loginFragmentEditProfileTtvReligion;
    this.loginFragmentEditProfileTtvSmoking = loginFragmentEditProfileTtvSmoking;
    this.loginFragmentEditProfileTtvSpeak = loginFragmentEditProfileTtvSpeak;
    this.loginFragmentEditProfileTtvTags = loginFragmentEditProfileTtvTags;
    this.loginFragmentEditProfileTvDelete = loginFragmentEditProfileTvDelete;
    this.loginFragmentEditProfileTvPending = loginFragmentEditProfileTvPending;
    this.loginFragmentEditProfileTvTip = loginFragmentEditProfileTvTip;
    this.loginFragmentEditProfileVStar = loginFragmentEditProfileVStar;
  }

  /**
   * Returns the same object that was passed to bind, typed as NestedScrollView instead of View, so
   * callers can use scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so the returned root carries no layout params until it
   * is added to a container.
   */
  @NonNull
  public static LoginFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and binds the result. When attachToParent is true, parent
   * must not be null, because its addView is called directly.
   */
  @NonNull
  public static LoginFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater.inflate would return parent instead of
    // the new layout root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root element's layout_ attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.login_fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as attaching during inflate, while
      // root keeps pointing at the inflated layout. addView is called without explicit params, so
      // the params generated during inflate are kept.
      parent.addView(root);
    }
    // If bind throws, root stays attached to parent when attachToParent was true, since nothing
    // here removes it.
    return bind(root);
  }

  /**
   * Works on a root that was inflated elsewhere as well as on one from inflate. The lookups run in
   * the order below, and only the first absent id is ever reported. If both the DiPhoto and TtvAge
   * views were missing, the message would name DiPhoto's id, and TtvAge would never be looked up.
   */
  @NonNull
  public static LoginFragmentEditProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block by break skips the return. Control therefore reaches the code
    // after the block only when a lookup returned null, with id still holding that lookup's id.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that at any break it names
      // the view that was just searched for.
      id = R.id.loginFragmentEditProfileAvAboutMe;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches. The generic call casts the result to the declared local type, so a view
      // found under this id but of another class fails with ClassCastException instead of reaching
      // the null check.
      AboutView loginFragmentEditProfileAvAboutMe = ViewBindings.findChildViewById(rootView, id);
      // Null means the hierarchy under rootView has no view with this id, for example when
      // rootView was inflated from a different layout.
      if (loginFragmentEditProfileAvAboutMe == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileAvAboutMyWatch;
      AboutView loginFragmentEditProfileAvAboutMyWatch = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileAvAboutMyWatch == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileDiBlack;
      DetailActionView loginFragmentEditProfileDiBlack = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileDiBlack == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileDiIncome;
      DetailActionView loginFragmentEditProfileDiIncome = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileDiIncome == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileDiPhoto;
      DetailActionView loginFragmentEditProfileDiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileDiPhoto == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileDiPlatinum;
      DetailActionView loginFragmentEditProfileDiPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileDiPlatinum == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileDiStar;
      DetailActionView loginFragmentEditProfileDiStar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileDiStar == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileFlTags;
      MyFlexBoxLayout loginFragmentEditProfileFlTags = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileFlTags == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileRv;
      MyRecyclerView loginFragmentEditProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileSlv;
      SingleLineTipNotificationView loginFragmentEditProfileSlv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileSlv == null) {
        break missingId;
      }

      // The remaining TextTextView lookups repeat the same three steps, and each runs only after
      // every earlier lookup has succeeded.
      id = R.id.loginFragmentEditProfileTtvAge;
      TextTextView loginFragmentEditProfileTtvAge = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvAge == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvChild;
      TextTextView loginFragmentEditProfileTtvChild = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvChild == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvConnections;
      TextTextView loginFragmentEditProfileTtvConnections = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvConnections == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvConstellation;
      TextTextView loginFragmentEditProfileTtvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvConstellation == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvDrinking;
      TextTextView loginFragmentEditProfileTtvDrinking = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvDrinking == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvEducation;
      TextTextView loginFragmentEditProfileTtvEducation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvEducation == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvEthnicity;
      TextTextView loginFragmentEditProfileTtvEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvEthnicity == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvGender;
      TextTextView loginFragmentEditProfileTtvGender = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvGender == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvHeight;
      TextTextView loginFragmentEditProfileTtvHeight = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvHeight == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvHomeland;
      TextTextView loginFragmentEditProfileTtvHomeland = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvHomeland == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvIncome;
      TextTextView loginFragmentEditProfileTtvIncome = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvIncome == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvLocation;
      TextTextView loginFragmentEditProfileTtvLocation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvLocation == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvMoments;
      TextTextView loginFragmentEditProfileTtvMoments = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvMoments == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvName;
      TextTextView loginFragmentEditProfileTtvName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvName == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvOccupation;
      TextTextView loginFragmentEditProfileTtvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvOccupation == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvOrientation;
      TextTextView loginFragmentEditProfileTtvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvOrientation == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvReligion;
      TextTextView loginFragmentEditProfileTtvReligion = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvReligion == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvSmoking;
      TextTextView loginFragmentEditProfileTtvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvSmoking == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvSpeak;
      TextTextView loginFragmentEditProfileTtvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvSpeak == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTtvTags;
      TextTextView loginFragmentEditProfileTtvTags = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTtvTags == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTvDelete;
      SpaTextView loginFragmentEditProfileTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTvDelete == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTvPending;
      SpaTextView loginFragmentEditProfileTvPending = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTvPending == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditProfileTvTip;
      SpaTextView loginFragmentEditProfileTvTip = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileTvTip == null) {
        break missingId;
      }

      // Last lookup. Because the local is a plain View, any view class is accepted under this id,
      // so only absence can stop bind here.
      id = R.id.loginFragmentEditProfileVStar;
      View loginFragmentEditProfileVStar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditProfileVStar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView comes after all
      // lookups, so a root that is not a NestedScrollView passes them and then fails here with
      // ClassCastException.
      return new LoginFragmentEditProfileBinding((NestedScrollView) rootView,
          loginFragmentEditProfileAvAboutMe, loginFragmentEditProfileAvAboutMyWatch,
          loginFragmentEditProfileDiBlack, loginFragmentEditProfileDiIncome,
          loginFragmentEditProfileDiPhoto, loginFragmentEditProfileDiPlatinum,
          loginFragmentEditProfileDiStar, loginFragmentEditProfileFlTags,
          loginFragmentEditProfileRv, loginFragmentEditProfileSlv, loginFragmentEditProfileTtvAge,
          loginFragmentEditProfileTtvChild, loginFragmentEditProfileTtvConnections,
          loginFragmentEditProfileTtvConstellation, loginFragmentEditProfileTtvDrinking,
          loginFragmentEditProfileTtvEducation, loginFragmentEditProfileTtvEthnicity,
          loginFragmentEditProfileTtvGender, loginFragmentEditProfileTtvHeight,
          loginFragmentEditProfileTtvHomeland, loginFragmentEditProfileTtvIncome,
          loginFragmentEditProfileTtvLocation, loginFragmentEditProfileTtvMoments,
          loginFragmentEditProfileTtvName, loginFragmentEditProfileTtvOccupation,
          loginFragmentEditProfileTtvOrientation, loginFragmentEditProfileTtvReligion,
          loginFragmentEditProfileTtvSmoking, loginFragmentEditProfileTtvSpeak,
          loginFragmentEditProfileTtvTags, loginFragmentEditProfileTvDelete,
          loginFragmentEditProfileTvPending, loginFragmentEditProfileTvTip,
          loginFragmentEditProfileVStar);
    }
    // Turns the numeric id of the first missing view into its full resource name, with package,
    // type and entry, so the message is readable. id is always set at this point, because every
    // break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time with the id named, so the missing view is
    // reported here rather than surfacing later as an unexplained null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

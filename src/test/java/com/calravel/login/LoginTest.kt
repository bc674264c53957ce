/*
 * Adds user-level helpers on top of AppTest for the login job tests. Location is granted before
 * each test. signInWith combines touch, settle and dialog to walk the sign-in sheet and the app's
 * permission dialog. dialog finds the last showing DialogFragment among the activity's fragments
 * and their children, and lays its window out so positions and texts can be read. texts, find and
 * tap then read and press its views.
 */
package com.calravel.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calravel.app.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import com.calravel.common.R as CommonR

/**
 * Steps a user takes on the login screens, shared by the login job tests: the launcher's login
 * screen, the sign-in choice dialog, and reading what a screen or its dialog shows.
 */
abstract class LoginTest : AppTest() {

    /** The user has allowed location, which each sign-in asks for first. */
    @Before
    fun allowLocation() {
        // Granted through Robolectric's shadow, so the app's own permission checks pass without a
        // system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Taps "Sign In" with a finger once the screen is drawn, picks [entry] ("Google", "Facebook", "Email") and allows in the permission dialog; the screen opened. */
    fun signInWith(login: Activity, entry: String): Intent? {
        // One round lays the screen out before touch reads the button's position.
        settle(login, 1)
        touch(login.window.decorView, login.findViewById(R.id.loginActivityLoginTvLogin))
        settle(login, 10)
        // The !! fails the test when no sheet is showing or it has no entry with that text.
        tap(dialog(login)!!.find { it is TextView && it.text.toString() == entry }!!)
        settle(login, 10)
        dialog(login)!!.findViewById<View>(CommonR.id.commonDialogLoginPermissionTvYes).performClick()
        // Default 40 rounds; null when the permission step opened no screen.
        return settle(login)
    }

    /** The decor view of the dialog [activity] (or one of its fragments) shows last, laid out. */
    fun dialog(activity: Activity): View? {
        val fm = (activity as FragmentActivity).supportFragmentManager
        // Only one level of child fragments is searched.
        val all = fm.fragments + fm.fragments.flatMap { it.childFragmentManager.fragments }
        // Among the dialogs still showing, the one added last.
        return all.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView
            ?.apply { measure(1080 or EXACTLY, 1920 or AT_MOST); layout(0, 0, measuredWidth, measuredHeight) }
    }

    /** Every text [view] shows, joined by new lines. */
    fun texts(view: View?): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    /**
     * Depth-first and pre-order: the view itself, then each child's subtree in order. It returns
     * the first match, or null.
     */
    fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** Clicks [view] or the nearest parent that takes clicks. */
    fun tap(view: View) {
        // Recurses up through the parents until one has a click listener.
        if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)
    }
}

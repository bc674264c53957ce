/*
 * Checks the moments screen against the stub server: each test opens the signed-in main screen,
 * routes it to the moments fragment, acts on list rows or dialogs, and then reads
 * `StubServer.state.moments` to see what reached the server. The `row` helper finds the
 * RecyclerView inside the child fragment tagged `f` plus the page number. It scrolls to the row,
 * runs the looper, and returns one view of that row, so it only works after `open` has settled the
 * screen.
 */
package com.calravel.main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cytalio.devkit.base.StatelessFragment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Moments: the lists come from the server; like, comment and delete reach it. */
class MomentsTest : ScreenTest() {
    /**
     * A getter, not a stored value, so every assertion reads the server's current moment list
     * rather than a snapshot taken when the test was built.
     */
    private val moments get() = StubServer.state.moments

    /** The [id] view of the [row]th moment of the list on page [page] (0 hot, 1 new, 2 liked). */
    private fun Activity.row(page: Int, row: Int, id: Int): View {
        // `!!` and `requireView` fail the test if that page's fragment or its view has not been
        // created yet.
        val list = fragment.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            .find { it is RecyclerView } as RecyclerView
        list.scrollToPosition(row)
        // Scrolling alone does not bind the row; running the looper lets the list lay it out,
        // otherwise `findViewHolderForAdapterPosition` returns null and `!!` throws.
        idle(2)
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)
    }

    @Test
    fun listsLikeCommentAndDeleteReachTheServer() {
        val screen = open(main()) { mainProvider.toMomentsFragment() }
        shot(screen, "moments")
        screen.text("Mia")
        // Likes the first row of the New list; uin 100001 is the signed-in user, as the published
        // moment's uin shows below.
        screen.row(1, 0, R.id.mainRecyclerItemFragmentMomentsInnerIvLike).performClick()
        idle()
        assertTrue(100001 in moments.first { it.uin == 100002 }.likes)
        // The Liked list loads again and takes the like.
        assertEquals("Mia", waitFor { runCatching { (screen.row(2, 0, R.id.mainRecyclerItemFragmentMomentsInnerTvName) as TextView).text.toString() }.getOrNull() })

        screen.row(1, 0, R.id.mainRecyclerItemFragmentMomentsInnerIvMessage).performClick()
        idle()
        screen.view<EditText>(com.calravel.common.R.id.commonDialogMomentCommentsEt).setText("Great finds!")
        screen.tap("Send")
        // The relative time of the just-sent comment, waited for while the comment list refreshes.
        screen.text("1 MINUTE AGO")
        // Comments are (uin, text) pairs; comparing with a one-element list also proves no
        // duplicate was stored.
        assertEquals(listOf(100001 to "Great finds!"), moments.first { it.uin == 100002 }.comments)

        // The third row's More button: deleting it must leave no moment of uin 100001.
        screen.row(1, 2, R.id.mainRecyclerItemFragmentMomentsInnerIvMore).performClick()
        idle()
        screen.tap("Delete Moment")
        screen.tap("Delete")
        shot(screen, "moments-deleted")
        assertTrue(moments.none { it.uin == 100001 })
    }

    @Test
    fun aCommentOnMyMomentIsListedInTheNotices() {
        // Seeds the comment and its time together before the screen opens, so the first load
        // already carries it.
        moments.first { it.uin == 100001 }.apply { comments += 100002 to "Lovely view!"; commentTimes += System.currentTimeMillis() }
        val screen = open(main()) { mainProvider.toMomentsFragment() }
        // The badge counts the moment; its list names Mia's comment.
        (screen.text("1").parent as View).performClick()
        idle()
        // Two spaces separate the commenter's name from the comment text in the notice row.
        assertTrue(screen.shows("Mia  Lovely view!"))
    }

    @Test
    fun aPublishedMomentWithAPhotoAppearsInTheList() {
        // The route skips any other screen the main screen opens at start-up, such as the pay
        // wall.
        val screen = open(main(service = true), "/home/moments/") { mainProvider.toMomentsFragment() }
        waitFor { (screen.fragment as StatelessFragment).titleBar.find { it is ImageView && it.hasOnClickListeners() } }!!.performClick()
        idle()
        screen.tap("Photo Library")
        pickAndCrop(screen)
        // `peek` leaves the started request in place, so `back` can later match it and hand over
        // the publish screen's result.
        val publish = start(waitFor { shadowOf(screen).peekNextStartedActivityForResult() }!!.intent)
        idle(20)
        shot(publish, "publish-moment")
        publish.view<EditText>(R.id.mainFragmentPublishMomentsEt).setText("Sunset swim.")
        publish.tap("Post")
        back(publish, screen)
        // Waits for the stub server to receive the post.
        val mine = waitFor { moments.firstOrNull { it.text == "Sunset swim." } }!!
        // The success banner slides in, and away again after its hold.
        screen.text("Your moment is published.")
        // `takeIf` yields null until the banner is hidden, so `waitFor` keeps stepping, up to 100
        // times.
        assertEquals(View.INVISIBLE, waitFor { screen.view<View>(R.id.mainFragmentMomentsFlSuccess).visibility.takeIf { it == View.INVISIBLE } })
        shot(screen, "moments-published")
        assertEquals(100001, mine.uin)
        // The New list loads again and shows it first.
        assertEquals("1 MINUTE AGO", waitFor { (screen.row(1, 0, R.id.mainRecyclerItemFragmentMomentsInnerTvTime) as TextView).text.toString().takeIf { it == "1 MINUTE AGO" } })
        // `single` also fails if the moment holds more than one photo.
        assertTrue(mine.photos.single().contains("/img/"))
    }
}

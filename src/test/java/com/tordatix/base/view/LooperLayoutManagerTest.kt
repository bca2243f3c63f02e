/*
 * Builds a 300×50 horizontal RecyclerView of five items, each 100 px wide, and scrolls it by
 * pixels to compare LooperLayoutManager with looping on and off. firstShown and lastShown read the
 * adapter positions of the first and last attached children, which are the ones the layout manager
 * placed.
 */
package com.tordatix.base.view

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.view.LooperLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LooperLayoutManagerTest {

    private fun row(looping: Boolean): RecyclerView {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ry = RecyclerView(act)
        ry.layoutManager = LooperLayoutManager().apply { setLooperEnable(looping); setVertical(false) }
        ry.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 50)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        act.setContentView(ry)
        // Measuring and laying out by hand creates the children before the first scrollBy; three
        // items fill the 300 px.
        ry.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        ry.layout(0, 0, 300, 50)
        return ry
    }

    private fun RecyclerView.firstShown() = getChildAdapterPosition(getChildAt(0))
    private fun RecyclerView.lastShown() = getChildAdapterPosition(getChildAt(childCount - 1))

    /** Past the last item the row starts again at the first; without looping it stops at the end. */
    @Test
    fun scrollsRoundOnlyWhenLooping() {
        val looping = row(true)
        // With looping, 350 px right puts item 3 at −50, then 4, then wraps to 0 and 1; item 1
        // spans 250–350, so it is the last shown.
        looping.scrollBy(350, 0)
        assertEquals(3, looping.firstShown())
        assertEquals(1, looping.lastShown())
        looping.scrollBy(-350, 0)
        assertEquals(0, looping.firstShown())
        // Scrolling 100 px left of position 0 wraps back to item 4 instead of stopping.
        looping.scrollBy(-100, 0)
        assertEquals(4, looping.firstShown())

        val plain = row(false)
        // Without looping the scroll is clamped: 500 px of content in a 300 px view allows only
        // 200 px, which leaves items 2–4 with the last one's right edge at 300.
        plain.scrollBy(1000, 0)
        assertEquals(2, plain.firstShown())
        assertEquals(4, plain.lastShown())
        assertEquals(300, plain.getChildAt(plain.childCount - 1).right)
    }
}

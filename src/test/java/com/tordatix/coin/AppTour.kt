package com.tordatix.coin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command runs this (through [Launcher]): the app from its launcher, with the local server
 * stand-in, through the first start (agreeing to the privacy dialog) to the main screen; per tab it prints the view
 * tree with its texts and writes target/screen-tab<N>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppTour {
    companion object {
        /**
         * This runs before Robolectric builds the Application for the test, which reads the
         * server's address.
         */
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    @Test
    fun tour() {
        val main = AppTestSupport.startMain().get()
        // The main screen has four tabs.
        for (i in 0..3) {
            AppTestSupport.tab(main, i)
            val root = main.window.decorView
            // Measured again at the decor's size: 411 × 891 dp at xhdpi (density 2) is 822 × 1782
            // px.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            // The NATIVE graphics mode makes draw() put real pixels into this bitmap.
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            // The path is relative to the working directory the tests run in.
            val out = File("target/screen-tab$i.png").absoluteFile
            out.parentFile.mkdirs()
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== tab $i: $out")
            dump(root, 0)
        }
    }

    private fun dump(v: View, depth: Int) {
        // Hidden views and everything under them are left out.
        if (v.visibility != View.VISIBLE) return
        // Framework or generated ids may have no resource entry; the lookup throws for those, so
        // the id is left out.
        val id = if (v.id != View.NO_ID) runCatching { " id=" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/*
 * A Glide transformation that reads every pixel and compares its brightness with the pixels to its
 * right and below. It writes black where the summed change exceeds threshold and white elsewhere,
 * keeping the source alpha. The threshold goes into the cache key, equals and hashCode, so results
 * made with different thresholds are cached apart.
 */
package com.tordatix.databinding.imageView.transformation

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Turns the image into a line drawing: black where the brightness changes sharply (the edges),
 * white elsewhere; transparent pixels stay transparent.
 */
class LineTransformation(private val threshold: Int = 48) : BitmapTransformation() {

    companion object {
        private const val ID = "com.tordatix.databinding.imageView.transformation.LineTransformation.1"
    }

    /**
     * Brightness from 0 to 255, using integer weights that sum to 1000; for example, pure red
     * gives 255 * 299 / 1000 = 76.
     */
    private fun luma(c: Int) = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val c = pixels[y * w + x]
                // In the last column the right-hand neighbour is the pixel itself, and in the last
                // row the neighbour below is too, so that side adds no change and the index stays
                // in range.
                val right = pixels[y * w + minOf(x + 1, w - 1)]
                val below = pixels[minOf(y + 1, h - 1) * w + x]
                // For example, luma 200 beside a right-hand neighbour of 100 and a neighbour below
                // of 200 gives 100 + 0 = 100, which is above the default 48, so the pixel is inked
                // black.
                val edge = Math.abs(luma(c) - luma(right)) + Math.abs(luma(c) - luma(below))
                val ink = if (edge > threshold) Color.BLACK else Color.WHITE
                // Joins the source alpha with only the RGB of the ink.
                out[y * w + x] = (Color.alpha(c) shl 24) or (ink and 0xFFFFFF)
            }
        }
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, w, 0, 0, w, h)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + threshold).toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is LineTransformation && other.threshold == threshold

    override fun hashCode() = ID.hashCode() + threshold
}

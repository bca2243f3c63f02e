/*
 * Puts images into an ImageView, either directly from a resource id or Bitmap, or through Glide
 * requests. Each Glide request's RequestOptions carries a transformation (circle crop, rounded
 * corners, grayscale or line), and error and placeholder drawables are added only when their ids
 * are non-null. The annotated methods are static data binding adapters keyed by layout attributes.
 * loadGrayscale and loadLine are called from code, and loadLine hands the loaded bitmap back
 * through a callback.
 */
package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tordatix.databinding.imageView.transformation.GrayscaleTransformation
import com.tordatix.databinding.imageView.transformation.LineTransformation
import com.tordatix.utils.dp2px
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapter {

    private const val TAG = "ImageViewBindingAdapter"

    /**
     * Both this and setBitmap bind android:src; data binding picks between them by the bound
     * value's type, an Int resource id here and a Bitmap below.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setSrc(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    /**
     * Returns the bitmap only when the view's current drawable is a BitmapDrawable; any other
     * drawable type, or no drawable at all, gives null.
     */
    fun ImageView.getBitmap(): Bitmap? {
        val drawable = this.drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        return null
    }

    /**
     * With requireAll = false this adapter applies when any of the three attributes is set; an
     * unset id arrives as null, which skips that option.
     */
    @JvmStatic
    @BindingAdapter(value = ["load_circle", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadCircleImage(
        model: Any?,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null
    ) {
        val options = RequestOptions().circleCrop()
        if (error != null) options.error(error)
        if (placeholder != null) options.placeholder(placeholder)
        // The thumbnail request loads the placeholder resource with center crop, so it can show
        // while the circle-cropped main request is still loading.
        val thumbMananger = Glide.with(this)
        val thumb = thumbMananger.load(placeholder).apply(RequestOptions().centerCrop())
        Glide.with(this)
            .load(model)
            .apply(options)
            .thumbnail(thumb)
            .into(this)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["load_rounded", "load_radius", "load_placeholder", "load_error"],
        requireAll = false
    )
    /**
     * The view comes in as a plain parameter rather than a receiver; view.run makes it the
     * receiver so Glide.with and into both use it.
     */
    fun loadRoundedCorners(
        view: ImageView,
        model: Any,
        radius: Int,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null
    ): Unit = view.run {
        // The radius attribute goes through dp2px before it becomes the RoundedCorners radius in
        // pixels.
        val options = RequestOptions.bitmapTransform(RoundedCorners(radius.dp2px()))
        if (error != null) options.error(error)
        if (placeholder != null) options.placeholder(placeholder)
        Glide.with(this)
            .load(model)
            .apply(options)
            .into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["load_url", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadUrl(
        url: String,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null
    ) {
        val options = RequestOptions()
        if (error != null) options.error(error)
        if (placeholder != null) options.placeholder(placeholder)
        val thumbMananger = Glide.with(this)
        val thumb =
            thumbMananger.load(placeholder)
        Glide.with(this)
            .load(url)
            .apply(options)
            .thumbnail(thumb)
            .into(this)
    }

    fun ImageView.loadGrayscale(
        model: Any,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        letOptions: (RequestOptions.() -> Unit)? = null
    ) {
        val options = RequestOptions.bitmapTransform(GrayscaleTransformation())
        // letOptions runs on the grayscale options first, and the error and placeholder ids given
        // as arguments are applied after it.
        letOptions?.invoke(options)
        if (error != null) options.error(error)
        if (placeholder != null) options.placeholder(placeholder)
        Glide.with(context)
            .load(model)
            .apply(options)
            .into(this)
    }


    /**
     * Loads through LineTransformation and reports the result through letResult; that callback
     * runs only on success and is not called when the load fails.
     */
    fun ImageView.loadLine(
        model: Any,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        letResult: ((Bitmap?) -> Unit)? = null
    ) {
        val options = RequestOptions.bitmapTransform(LineTransformation())
        if (error != null) options.error(error)
        if (placeholder != null) options.placeholder(placeholder)

        Glide.with(context)
            .load(model)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    var bitmap: Bitmap? = null
                    if (resource is BitmapDrawable) {
                        bitmap = resource.bitmap
                    }
                    letResult?.invoke(bitmap)
                    // Returning false leaves Glide to set the drawable on the target as usual, so
                    // the listener only observes the result.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .apply(options)
            .into(this)
    }
}

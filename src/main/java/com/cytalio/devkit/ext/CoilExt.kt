/*
 * Loads images through one lazily built Coil ImageLoader shared by every request made here. Each
 * entry point first passes its data through toRealData, which drops blank strings and passes other
 * values through, then builds an ImageRequest and hands it to the private enqueue.
 * ImageView.coilWith sets a placeholder, rounded corners, precision and a view target before the
 * caller's block runs. The Context helpers instead deliver a decoded Bitmap to a callback. The
 * loader itself is created on the first enqueue, with memory and disk caches, its own HTTP client
 * and String mappers.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.network.HttpException
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.ViewSizeResolver
import coil.target.ViewTarget
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.cytalio.devkit.coil.CenterCropTransformation
import com.cytalio.devkit.coil.FixImageViewTarget
import com.cytalio.devkit.coil.mapper.HelloByeByeMapper
import com.cytalio.devkit.coil.mapper.HttpMapper
import com.cytalio.devkit.coil.mapper.ServiceMapper
import com.cytalio.devkit.coil.mapper.SystemMapper
import com.cytalio.devkit.coil.mapper.UploadMapper
import com.cytalio.devkit.request.interceptor.RequestHeaderExtInterceptor
import unnamed.BlurTransformation

/**
 * Built on first access, so caches and the HTTP client are created only when the first request is
 * enqueued, and all requests then share them.
 */
private val commonImageLoader: ImageLoader by lazy { createImageLoader() }

/**
 * A null or blank url returns before any request is built, so the view keeps whatever it already
 * shows. The default "" therefore makes a bare call do nothing.
 */
fun ImageView.coilWith(
    url: Any? = "",
    radiusResourceId: Int = 0,
    placeHolderId: Int = 0,
    extraBlock: (ImageRequest.Builder.() -> Unit)? = null
) {
    "md_request_img".joint()
    (toRealData(url) ?: return).also { innerUrl ->
        coilWithImpl(innerUrl, radiusResourceId, placeHolderId, extraBlock)
    }
}

/** Loads the drawable [resId] through the shared loader (animated images play). */
fun ImageView.setImageResource(resId: Int) = coilWith(resId)

private fun ImageView.coilWithImpl(
    url: Any?,
    radiusResourceId: Int,
    placeHolderId: Int,
    extraBlock: (ImageRequest.Builder.() -> Unit)?
) {
    "coilWithImpl context -> $context lifeCycle -> ${context.lifecycle} url -> $url".loge()
    // Uses the application context rather than the view's context.
    val imgRequestBuilder = ImageRequest.Builder(app)
        .data(url)
        .apply {
            // Zero means none. A non-zero id serves as both the loading placeholder and the error
            // image.
            if (placeHolderId != 0) {
                if (placeHolderId != 0) placeholder(placeHolderId)
                if (placeHolderId != 0) error(placeHolderId)
            }
            // getDimension returns pixels, and toInt truncates, so 12.7px becomes a 12f radius on
            // all four corners. The view's own scaleType is switched to CENTER_CROP.
            if (radiusResourceId != 0) {
                scaleType = ImageView.ScaleType.CENTER_CROP
                val radius = app.resources.getDimension(radiusResourceId).toInt().toFloat()
                transformations(RoundedCornersTransformation(radius, radius, radius, radius))
            }
            // Lets Coil decode images without alpha as RGB_565, using half the memory of
            // ARGB_8888.
            allowRgb565(true)
            // Full width with wrapped height: load at the exact resolved size
            val param = layoutParams
            if (param?.width == matchLayoutParams && param?.height == wrapLayoutParams
            ) {
                precision(Precision.EXACT)
            }
            // Only failures are logged; the other callbacks are empty.
            listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    "toRealData listener 0 ${result.throwable.stackTraceToString()}".loge()
                }

                override fun onStart(request: ImageRequest) {
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                }

            })
            // Set before extraBlock, and extraBlock runs last, so the caller's block can replace
            // this target or any earlier setting.
            target(FixImageViewTarget(this@coilWithImpl))
            extraBlock?.invoke(this)
        }
    val imgRequest = imgRequestBuilder.build()
    // This branch only logs which precision applies and does not change the request. For AUTOMATIC
    // it mirrors Coil's rule: inexact when the target's ImageView is also the view that resolves
    // the size.
    when (imgRequest.precision) {
        Precision.EXACT -> {
            "coilExt -> EXACT    $url".loge()
        }
        Precision.INEXACT -> {
            "coilExt -> INEXACT    $url".loge()
        }
        Precision.AUTOMATIC -> {
            if (imgRequest.target is ViewTarget<*> && imgRequest.sizeResolver is ViewSizeResolver<*>) {
                val target = imgRequest.target as ViewTarget<*>
                val sizeResolver = imgRequest.sizeResolver as ViewSizeResolver<*>
                if (target.view is ImageView && target.view == sizeResolver.view) {
                    "coilExt -> auto  ->INEXACT    $url".loge()
                } else {
                    "coilExt -> auto  ->EXACT   $url".loge()
                }
            } else {
                "coilExt -> auto null EXACT $url".loge()
            }
        }
    }
    // Runs asynchronously. The returned Disposable is discarded, so callers cannot cancel the load
    // here.
    imgRequest.enqueue()
}

/**
 * No target or listener is set here, so unless extraBlock sets one, the loaded result is not
 * delivered anywhere.
 */
fun Context.coilDrawable(
    url: Any? = "",
    extraBlock: (ImageRequest.Builder.() -> Unit)? = null
) {
    (toRealData(url) ?: return).also { innerUrl ->
        val imgRequestBuilder = ImageRequest.Builder(this)
            .data(innerUrl)
            .apply {
                extraBlock?.invoke(this)
            }
        val imgRequest = imgRequestBuilder.build()
        imgRequest.enqueue()
    }
}

fun Context.coilCircleBitmap(
    url: Any? = "",
    width: Int,
    height: Int,
    needBlur: Boolean = false,
    block: (bitmap: Bitmap) -> Unit
) {
    coilDrawable(url) {
        if (needBlur) {
            // Transformations run in list order, so the image is blurred first and then
            // circle-cropped.
            transformations(BlurTransformation(1), CircleCropTransformation())
        } else {
            transformations(CircleCropTransformation())
        }
        // The output is fixed to width × height, with Scale.FILL covering that box.
        size(width, height)
        scale(Scale.FILL)
        target(object : coil.target.Target {
            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }

            // block runs only for a BitmapDrawable with a non-null bitmap. Errors and other
            // drawable types never call it.
            override fun onSuccess(result: Drawable) {
                (result as? BitmapDrawable)?.let {
                    it.bitmap?.let {
                        block(it)
                    }
                }
            }
        })
    }
}

fun Context.coilBitmap(
    url: Any? = "",
    width: Int,
    height: Int,
    block: (bitmap: Bitmap) -> Unit
) {
    coilDrawable(url) {
        listener(object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                "coilBitmap0 ${result.throwable}".loge()
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                "coilBitmap1 $result".loge()
            }

            override fun onStart(request: ImageRequest) {}
        })
        // Same flow as coilCircleBitmap, but with a center crop and no blur, plus a listener that
        // logs both outcomes.
        transformations(CenterCropTransformation())
        size(width, height)
        scale(Scale.FILL)
        target(object : coil.target.Target {
            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }

            override fun onSuccess(result: Drawable) {
                (result as? BitmapDrawable)?.let {
                    it.bitmap?.also(block)
                }
            }
        })
    }
}

/**
 * The return inside let exits the whole function, so the elvis fallback only covers non-String
 * data. Examples: "  " gives null, "a.png" gives "a.png", 5 gives 5, and null gives null.
 */
private fun toRealData(url: Any?): Any? {
    return (url as? String)?.let {
        if (it.isBlank()) {
            return null
        } else {
            "toRealData $it".loge()
            return@let it
        }
    } ?: url
}

/**
 * Routes every request through the shared loader, so they all use its caches, client and mappers.
 */
private fun ImageRequest.enqueue(): Disposable {
    return commonImageLoader.enqueue(this)
}

private fun canRetry(throwable: Throwable): Boolean {
    return when (throwable) {
        is HttpException -> {
            // HTTP 403 and 404 count as not retryable, as does any IllegalStateException; every
            // other failure is.
            throwable.response.code != 403 && // forbidden
                    throwable.response.code != 404 // not found
        }
        else -> {
            throwable !is IllegalStateException
        }
    }
}

private fun createImageLoader(): ImageLoader {
    return ImageLoader.Builder(app)
        .crossfade(false)
        .memoryCache {
            // The memory cache is capped at a quarter of the app's available memory.
            MemoryCache.Builder(app)
                .maxSizePercent(0.25)
                .build()
        }
        .diskCache {
            // The disk cache lives under cacheDir/image_cache and is capped at 2% of disk space.
            DiskCache.Builder()
                .directory(app.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
        }
        .okHttpClient {
            createOkhttpClient("coil_cache") {
                // Every image fetch made by this loader passes through this header interceptor.
                addInterceptor(RequestHeaderExtInterceptor())
            }
        }
        .components {
            // The platform ImageDecoder decoder lets animated images play, which setImageResource
            // depends on.
            add(coil.decode.ImageDecoderDecoder.Factory())
            // These mappers are registered for String data in this order, so they decide how
            // string urls are turned into fetchable data.
            add(HttpMapper(), String::class.java)
            add(HelloByeByeMapper(), String::class.java)
            add(UploadMapper(), String::class.java)
            add(ServiceMapper(), String::class.java)
            add(SystemMapper(), String::class.java)
        }
        .build()
}

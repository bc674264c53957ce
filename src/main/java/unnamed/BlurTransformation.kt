/*
 * Blurs a Coil image by shrinking it, running the RenderScript intrinsic blur on the small copy,
 * and stretching the result back to the input's size. The constructor's level sets the shrink
 * factor and radius once. Equality and hashing use those two values, while the cache key uses the
 * level.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import coil.size.Size
import coil.transform.Transformation

import com.cytalio.devkit.ext.app

class BlurTransformation(level: Int) : Transformation {

    override val cacheKey: String

    /**
     * These defaults of 1 stay for any level other than the two constants, which means no
     * downscale and a radius of 1.
     */
    private var radius = 1f

    private var sampling = 1f

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Dividing and truncating shrinks the image. For example, 401x300 at LEVEL_HIGH becomes
        // 100x75. An input smaller than sampling on either side gives a zero size, which
        // createScaledBitmap rejects.
        val bitmap = Bitmap.createScaledBitmap(
            input,
            (input.width / sampling).toInt(),
            (input.height / sampling).toInt(),
            false
        )
        var rs: RenderScript? = null
        var inputAllocation: Allocation? = null
        var output: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(app as Context)
            inputAllocation = Allocation.createFromBitmap(
                rs,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE, // no mipmap levels are allocated
                Allocation.USAGE_SCRIPT
            )
            output = Allocation.createTyped(rs, inputAllocation.type)
            // U8_4 expects four 8-bit channels per pixel. The intrinsic accepts radii above 0 up
            // to 25, so both levels stay in range.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setRadius(radius)
            blur.setInput(inputAllocation)
            blur.forEach(output)
            // The blurred pixels overwrite the downscaled bitmap in place, so that copy holds the
            // result.
            output.copyTo(bitmap)
        } finally {
            // Runs on success or failure, releasing whichever RenderScript objects were created so
            // far.
            rs?.destroy()
            inputAllocation?.destroy()
            output?.destroy()
            blur?.destroy()
        }
        // scale the blurred downsampled bitmap back to the original size
        return Bitmap.createScaledBitmap(bitmap, input.width, input.height, false)
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && radius == other.radius && sampling == other.sampling
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(radius=$radius, sampling=$sampling)"
    }

    init {
        // Runs after the property initializers above, so these branches override the defaults.
        when (level) {
            LEVEL_HIGH -> {
                sampling = 4f
                radius = 25f
            }
            LEVEL_MEDIUM -> {
                sampling = 2f
                radius = 20f
            }
        }
        // For example, LEVEL_MEDIUM yields the class's full name followed by "-1".
        cacheKey = BlurTransformation::class.java.name + "-" + level
    }

    companion object {
        const val LEVEL_HIGH = 0
        const val LEVEL_MEDIUM = 1
    }
}

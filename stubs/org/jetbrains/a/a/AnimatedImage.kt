// Stand-in for the animated-image component, which no registry serves, under the short names that
// the compiled-form files use: an image's frames are decoded with skia's Codec, and the current
// frame advances by each frame's duration.
package org.jetbrains.a.a

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import b.a.d.k_2
import kotlinx.coroutines.delay
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data

/** An animated image: its decoded frames and how long each shows. */
class a(val frames: List<ImageBitmap>, val durations: List<Long>) {
    companion object {
        @JvmField val a = 0
    }
}

/** Loads an animated image from a resource. */
object c_2 {
    fun a(path: String): a {
        val bytes = requireNotNull(a::class.java.getResourceAsStream(path)) { "Resource $path not found" }
            .use { it.readBytes() }
        val codec = Codec.makeFromData(Data.makeFromBytes(bytes))
        val bitmaps = ArrayList<Bitmap>()
        for (frame in 0 until codec.frameCount) {
            val bitmap = Bitmap()
            bitmap.allocPixels(codec.imageInfo)
            val required = codec.getFrameInfo(frame).requiredFrame
            if (required >= 0) {
                bitmaps[required].readPixels()?.let { bitmap.installPixels(it) }
                codec.readPixels(bitmap, frame, required)
            } else {
                codec.readPixels(bitmap, frame)
            }
            bitmaps.add(bitmap)
        }
        return a(
            bitmaps.map { it.asComposeImageBitmap() },
            (0 until codec.frameCount).map { codec.getFrameInfo(it).duration.toLong() }
        )
    }
}

object b_2 {
    fun a(companion: ImageBitmap.Companion): ImageBitmap = ImageBitmap(1, 1)
}

object e_2 {
    fun a(image: a, composer: k_2, changed: Int): ImageBitmap = composer.compose {
        var frame by remember(image) { mutableIntStateOf(0) }
        LaunchedEffect(image) {
            while (image.frames.size > 1) {
                delay(image.durations[frame].coerceAtLeast(20))
                frame = (frame + 1) % image.frames.size
            }
        }
        image.frames[frame]
    }
}

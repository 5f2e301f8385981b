/*
 * Extracts a frame from a video file on the IO dispatcher and shows it in the preview image
 * through Glide. The call suspends until extraction finishes, and the binding must be an
 * AbstractImagePreviewBinding or the cast throws.
 */
package app.trending

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import app.binding.AbstractImagePreviewBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * コルーチンベースの下準備処理ハンドラ.
 * @param path 動画ファイルのパス
 */
class ThumbnailLoader(
    private val context: Context,
    private val binding: ViewDataBinding,
    private val path: String,
) {

    suspend operator fun invoke() {
        // Any exception while decoding leaves the result null, and that null bitmap is still
        // handed to Glide.
        val bitmap = withContext(Dispatchers.IO) {
            val thumbnailSize = MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
            var thum: Bitmap? = null
            try {
                @Suppress("DEPRECATION")
                thum = ThumbnailUtils.createVideoThumbnail(path, thumbnailSize)
            } catch (e: Exception) {
                // 作成できない場合は null のまま
            }
            return@withContext thum
        }

        // Glide's into targets a view, so invoke should be called from a coroutine that resumes on
        // the main thread.
        Glide.with(context)
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into((binding as AbstractImagePreviewBinding).imagePreview)
    }
}

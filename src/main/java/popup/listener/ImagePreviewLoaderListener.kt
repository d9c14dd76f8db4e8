package popup.listener

import android.content.Context
import android.widget.ImageView
import java.io.File

/** How the image preview loads a picture and finds its file. */
interface ImagePreviewLoaderListener {
    fun load(position: Int, uri: Any, imageView: ImageView)

    fun getCacheFile(context: Context, uri: Any): File
}

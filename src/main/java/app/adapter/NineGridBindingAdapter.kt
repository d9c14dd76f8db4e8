/*
 * Binds a list of URLs to a NineGridView. Each binding sets the click listener, a new loader that
 * fills each MaskImageView, and a new adapter over the list. The loader shows a play icon on .mp4
 * entries and loads every non-null URL with a placeholder and a corner radius of 8. After the base
 * bindItem runs, the adapter builds and shows a preview dialog for URLs with an image extension,
 * and maps pager positions back to grid views as the popup's source view.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.BindingAdapter
import app.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.garnero.fw.loader.ConfigProvider
import com.garnero.fw.widgets.mask.MaskImageView
import com.garnero.fw.widgets.mask.NineGridView
import com.garnero.fw.widgets.mask.ImageListHolder
import popup.ConfirmDialog
import popup.listener.ImagePreviewListener
import popup.listener.ImagePreviewLoaderListener
import android.widget.ImageView
import java.io.File
import kotlin.jvm.JvmStatic

object NineGridBindingAdapter {


    @JvmStatic
    @BindingAdapter(value = ["items", "onItemClickListener"], requireAll = false)
    fun bindNineGrid(nineGridView: NineGridView, list: ArrayList<String>?, onItemClickListener: NineGridView.OnItemClickListener?) {
        nineGridView.onItemClickListener = onItemClickListener
        nineGridView.setImageLoader(GlideImageLoader())
        nineGridView.setAdapter(NineGridImageAdapter(nineGridView.context, list))
    }

    /**
     * 图片加载器
     *
     */

    private class GlideImageLoader : NineGridView.NineGridImageLoader {
        override fun displayImage(context: Context?, imageView: MaskImageView?, url: String?) {
            // A null URL is ignored, so the view keeps what it showed before. The suffix check is
            // case-sensitive, so "clip.MP4" gets no play icon.
            if(url != null){
                if(url.endsWith(".mp4")){
                    imageView?.setPlayIconVisible(true)
                }else{
                    imageView?.setPlayIconVisible(false)
                }
                ConfigProvider.getGlobalConfig(context).load(url)
                        .placeholder(R.drawable.placeholder_shape)
                        .error(R.drawable.placeholder_shape)
                        .radius(8)
                        .into(imageView)
            }

        }

        override fun getBitmap(url: String?): Bitmap? {
            return null
        }
    }


    /**
     * 图片适配器
     *
     */
    internal class NineGridImageAdapter(context: Context?, list: ArrayList<String>?) : ImageListHolder(context, list) {

        override fun bindItem(context: Context?, nineGridView: NineGridView?, position: Int, list: List<String>?) {
            super.bindItem(context, nineGridView, position, list)
            // The extension match is case-sensitive, so "a.JPG" opens no preview. A URL with a
            // query string, such as "a.jpg?x=1", also fails the check.
            val url = list?.get(position)
            if(url != null){
                if(url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".webp")){
                    imagePreview(context,nineGridView,position,list)
                }else if(url.endsWith(".mp4")){

                }else if(url.endsWith(".3gp")){

                }
            }

        }

        private fun imagePreview(context: Context?,nineGridView: NineGridView?,position: Int,list: List<String>?) {
            // Positions above 8 are clamped to 8. With 12 images, previewing position 11 uses the
            // grid view at index 8 as the source, both at setup and when the popup pages to
            // another position.
            ConfirmDialog.ConfirmDialogBuilder(context)
                    .setup(nineGridView?.getImageViewAt(if (position > 8) 8 else position), position, list, object : ImagePreviewListener {
                        override fun onPreview(xPopup: ImageViewerPopupView, position: Int) {
                            xPopup.updateSrcView(nineGridView?.getImageViewAt(if (position > 8) 8 else position))
                        }
                    }, object : ImagePreviewLoaderListener {
                        // Each pager page loads its uri as a string through the same global
                        // config, without the grid's placeholder or rounding.
                        override fun load(position: Int, uri: Any, imageView: ImageView) {
                            ConfigProvider.getGlobalConfig(context).load(uri.toString()).into(imageView)
                        }

                        // The uri's string form is used directly as a file path.
                        override fun getCacheFile(context: Context, uri: Any) = File(uri.toString())
                    }).show()
        }
    }
}

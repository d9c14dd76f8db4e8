// Stand-in for XPopup's ImageViewerPopupView: the pictures, one at a time and full screen, loaded by
// the loader given; a tap goes to the next one, and past the last closes the viewer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView imageView;
    private final List<?> urls;
    private final XPopupImageLoader loader;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private int position;
    private ImageView srcView;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<?> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.loader = loader;
        this.srcViewUpdateListener = srcViewUpdateListener;
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            if (this.position + 1 >= urls.size()) {
                dismiss();
                return;
            }
            this.position++;
            if (this.srcViewUpdateListener != null) this.srcViewUpdateListener.onSrcViewUpdate(this, this.position);
            addInnerContent();
        });
        addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void addInnerContent() {
        loader.loadImage(position, urls.get(position), imageView);
    }

    /** The view in the page that the current picture belongs to. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public Object getUrl() {
        return urls.get(position);
    }
}

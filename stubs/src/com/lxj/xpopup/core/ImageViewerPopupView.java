// Stand-in for XPopup's ImageViewerPopupView: the picture, full screen, loaded by the loader given;
// a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView imageView;
    private final Object url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void addInnerContent() {
        loader.loadImage(0, url, imageView);
    }

    public Object getUrl() {
        return url;
    }
}

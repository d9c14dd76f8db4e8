// Stand-in for Matisse's SelectionCreator: the picker's options; forResult opens the system's
// image chooser.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> types;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> types) {
        this.matisse = matisse;
        this.types = types;
    }

    /**
     * Ignored here, as are thumbnailScale, imageEngine, originalEnable, maxOriginalSize and
     * autoHideToolbarOnSingleTap, all of which Matisse applies.
     */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] mimeTypes = new String[types.size()];
        int i = 0;
        for (MimeType type : types) mimeTypes[i++] = type.type;
        // A limit above one only allows multiple choice; unlike Matisse, the chooser does not cap
        // the count.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Glide listener that scales a loaded bitmap to the screen width and installs it, wrapped in a
 * centring drawable, as level 1 of the placeholder that ExpandableTextView's image getter
 * returned. It sizes the placeholder's bounds to the scaled bitmap.
 */
package com.garnero.fw.widgets;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.LevelListDrawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ScaledBitmapListener implements RequestListener<Bitmap> {
    final ExpandableTextView owner;
    final LevelListDrawable drawable;

    ScaledBitmapListener(ExpandableTextView owner, LevelListDrawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }


    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide's usual handling; the placeholder stays
        // empty.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (resource != null) {
            // Adding 0F forces float division; a screen 1080 wide and a bitmap 540 wide give scale
            // 2.0, doubling both sides.
            float scale = (owner.getScreenWidth() + 0F) / (resource.getWidth() + 0F);

            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
            ExpandableTextView.CenteredBitmapDrawable result = new ExpandableTextView.CenteredBitmapDrawable(bitmap);
            // The scaled image takes the single level 1, and setLevel below selects it.
            drawable.addLevel(1, 1, result);
            // The placeholder takes the scaled size so the image span reserves that space.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.setLevel(1);
        }
        // Returning true tells Glide the resource is handled, so it is not passed on to the
        // target.
        return true;
    }
}

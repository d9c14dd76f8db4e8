// Stand-in for Matisse (com.zhihu.matisse), which no registry serves: the picker is the system's
// own image chooser (ACTION_GET_CONTENT on image/*); the chosen images' paths come back through
// obtainPathResult.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(java.util.Set<MimeType> types, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, types);
    }

    /** The paths of the images chosen, from the picker's result. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) return paths;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(path(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    private static String path(Uri uri) {
        return uri.getPath();
    }
}

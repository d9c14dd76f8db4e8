// Stand-in for XUpdate's UpdateManager: downloads a file with OkHttp into the cache folder given,
// reporting start, progress, completion or error to the listener, off the calling thread.
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {
    private final String apkCacheDir;

    private UpdateManager(String apkCacheDir) {
        this.apkCacheDir = apkCacheDir;
    }

    public void download(String url, OnFileDownloadListener listener) {
        new Thread(() -> {
            listener.onStart();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
                ResponseBody body = response.body();
                long total = body.contentLength();
                String name = url.substring(url.lastIndexOf('/') + 1);
                File file = new File(apkCacheDir, name.isEmpty() ? "update.apk" : name);
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        listener.onProgress(total > 0 ? done / (float) total : 0f, total);
                    }
                }
                // The returned value is ignored, so the stub never installs the file, while
                // XUpdate installs it when onCompleted returns true.
                listener.onCompleted(file);
            } catch (Exception e) {
                listener.onError(e);
            }
        }).start();
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(apkCacheDir != null ? apkCacheDir : context.getCacheDir().getAbsolutePath());
        }
    }
}

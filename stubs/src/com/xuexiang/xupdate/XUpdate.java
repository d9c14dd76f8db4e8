// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry serves: its download, handed to
// OkHttp.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}

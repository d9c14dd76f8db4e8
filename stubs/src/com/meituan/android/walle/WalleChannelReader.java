// Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry serves: it
// reads the channel written into the installed APK's signing block; a package built here carries
// none, so it answers null, as Walle does for an APK with no channel.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}

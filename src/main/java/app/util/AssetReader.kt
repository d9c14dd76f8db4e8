package app.util

import android.content.Context

object AssetReader {
    /** The whole text of an asset file, as UTF-8. */
    fun readAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }
}

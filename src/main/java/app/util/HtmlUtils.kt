/*
 * Wraps HTML content in a page whose style keeps images within the width, removes paragraph top
 * and bottom margins, and sets the body margin in pixels.
 */
package app.util

object HtmlUtils {
    fun formatHtml(content: String, margin: Int = 10): String = "<html>" +
            "<header>" +
            "<style> img{max-width:100%;" +
            "width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
            "</header>" +
            "<body style='margin:${margin}px;padding:0'>" + //此处默认边距
            content +
            "</body></html>"
}

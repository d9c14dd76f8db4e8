/*
 * Collects public string constants, each a short key name, so code that stores a keyed value and
 * code that reads it back can share one literal instead of repeating it.
 */
package app.constants;

public class IntentExtras {

    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_LIST = "list";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_REQUEST_CODE = "request_code";


}

package stark.common.basic.base;

import android.app.Activity;

/**
 * Base of the agreement web pages; only its default page addresses are used (AgreementUrls), both
 * the empty page.
 */
public abstract class BaseWebviewActivity extends Activity {
    /**
     * Both defaults are the blank page, so either one shows nothing.
     */
    public static final String DEF_PRIVACY = "about:blank";
    public static final String DEF_TERMS = "about:blank";
}

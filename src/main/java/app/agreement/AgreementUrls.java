/*
 * Exposes the privacy and terms agreement URLs as constants taken from the webview activity's
 * defaults.
 */
package app.agreement;

import stark.common.basic.base.BaseWebviewActivity;

public class AgreementUrls {

    /**
     * 隐私协议
     */
    public static final String privacyUrl = BaseWebviewActivity.DEF_PRIVACY;

    /**
     * 服务协议
     */
    public static final String termsUrl = BaseWebviewActivity.DEF_TERMS;

}

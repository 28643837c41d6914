/*
 * Adds and removes JavaScript web message listeners on a WebView. Removal first checks
 * WebViewFeatureHelper's feature, then calls the provider's boundary interface directly; adding is
 * handed whole to WebViewAdapter.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import p2.FragmentQuotesPreviewBinding;
import p2.WebViewAdapter;

import q2.WebViewFeatureHelper;

public class WebMessageListenerHelper {
    public void removeWebMessageListener2(WebView webview, String jsObjectName) {
        // An unsupported feature throws before the provider is looked up, so callers must be ready
        // for that exception.
        if (!WebViewFeatureHelper.feature.isSupported()) {
            throw WebViewFeatureHelper.unsupportedException();
        }
        ((WebViewProviderBoundaryInterface) WebViewAdapter.getProvider(webview).boundaryInterface)
                .removeWebMessageListener(jsObjectName);
    }

    public void addWebMessageListener(WebView webview, String jsObjectName, Set<String> allowedOriginRules, FragmentQuotesPreviewBinding listener) {
        WebViewAdapter.addWebMessageListener(webview, jsObjectName, allowedOriginRules, listener);
    }
}

/*
 * Shows a web page in webView whose address is read through mapRef. The back key moves through the
 * page history before it leaves the screen. Loading waits for the database callback, so the
 * WebView stays empty until that callback arrives.
 */
package com.welritra.kdata;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.k.h_2;

import c.b.c.m.c_2;
import c.b.c.m.e_2;
import c.b.c.m.s;

import com.google.android.gms.ads.AdView;

public class Map extends h_2 {

    public WebView webView;
    public String url;



    public c.b.c.m.h_2 database = c.b.c.m.h_2.a();
    public e_2 rootRef = database.b();
    public e_2 mapRef = rootRef.b("map");



    @Override
    public void onBackPressed() {
        // Goes back within the WebView while it has history; the activity closes only when there
        // is no page to go back to.
        if(webView.canGoBack()) {
            webView.goBack();

        } else {
            super.onBackPressed();

        }
    }

    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        webView = findViewById(R.id.webV);

        // The map page address is read from the database
        mapRef.a(new s() {
            @Override
            public void k(c.b.c.m.b_2 snapshot) {
                url = c.b.c.m.w.y0.m.a_2.b(snapshot.a.c_4.getValue(), String.class);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing links to another app.
                webView.setWebViewClient(new WebViewClient());

                webView.loadUrl(url);
                WebSettings ws = webView.getSettings();
                ws.setJavaScriptEnabled(true);
            }

            // Errors are ignored, so after a failed read url stays null and no page is loaded.
            @Override
            public void f(c_2 error) {
            }
        });


        a.a.a.a.a_2.N(this, new c.b.b.b.a.x.c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        c.b.b.b.a.e_2 adRequest = new c.b.b.b.a.e_2.a_2().a();
        mAdView.a(adRequest);
    }
}

/*
 * Shows a shop page from the intent's data URI in a full-screen WebView and watches its navigation
 * for the end of a purchase. Every non-null navigation passes through shouldOverrideUrlLoading. A
 * payment-result URL sets mIsFinished and logs each product in its params query value. A
 * done-scheme URL reports completion through BrilabexMain and closes the activity. Purchases go to
 * BrilabexMain's analytics when it exists and always to Firebase.
 */
package com.brilabex.aura.web

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brilabex.aura.R
import com.brilabex.aura.BrilabexApplication
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.analytics.AnalyticsLogger
import com.brilabex.aura.helpers.FirebaseAnalyticsHelper
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException

class ShopWebActivity : AppCompatActivity() {
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private lateinit var toolbarUrl: TextView
    /**
     * Set once a payment-result page is reached, so that leaving with Back still reports the
     * purchase.
     */
    private var mIsFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the data check, so an intent without data also sets it briefly; onDestroy
        // clears it.
        isInForeground = true
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // With no data URI there is nothing to load, so the activity closes before its layout is
        // inflated.
        val uri: Uri = intent?.data ?: run {
            finish()
            return
        }
        setContentView(R.layout.web_shop_activity)
        findViewById<Toolbar>(R.id.toolbar_shop).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        toolbarUrl = findViewById(R.id.urlTextToolbar)
        progressBar = findViewById(R.id.progressToWeb)
        webView = findViewById(R.id.web_viewer)

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            // Returning true for every non-null URL keeps navigation here, and pages load through
            // webView.loadUrl, so toolbarUrl and the progress bar are not updated for these loads.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) {
                    return false
                }

                // For example x/en/payment-result/42?params=[...] matches: a prefix, two lowercase
                // letters, digits and an optional query; the page still loads below.
                val matcher = sThankYouPageUrlPattern.matcher(url)
                if (matcher.matches()) {
                    mIsFinished = true
                    handleEshopPurchaseDone(url)
                }

                // The second check builds the scheme from the package name, so a different package
                // id is also recognized.
                if (url.startsWith("com.brilabex.aura://done")
                    || url.startsWith(webView.context.packageName + "://done")
                ) {
                    purchaseDone()
                } else {
                    webView.loadUrl(url)
                }
                return true
            }
        }
        loadUrl(uri.toString())
    }

    private fun handleEshopPurchaseDone(url: String) {
        try {
            // Expects a JSON array of objects holding price, currency, id and title; an absent or
            // empty value logs nothing.
            val paramsJson = Uri.parse(url).getQueryParameter("params")
            if (TextUtils.isEmpty(paramsJson)) {
                return
            }
            val paramsArray = JSONArray(paramsJson)
            // A missing key makes getString throw, which skips that item and every later one.
            for (i in 0 until paramsArray.length()) {
                val params = paramsArray.getJSONObject(i)
                val price = params.getString("price")
                val currencyCode = params.getString("currency")
                val id = params.getString("id")
                val title = params.getString("title")
                logEvent(id, title, price, currencyCode, "webview")
            }
        } catch (e: JSONException) {
            BrilabexApplication.logException(e)
        } catch (e: UnsupportedOperationException) {
            BrilabexApplication.logException(e)
        }
    }

    private fun loadUrl(url: String) {
        webView.loadUrl(url)
        toolbarUrl.text = url
        progressBar.visibility = View.VISIBLE
    }

    /**
     * After a payment result, purchaseDone calls finish before the normal Back handling runs.
     */
    override fun onBackPressed() {
        if (mIsFinished) {
            purchaseDone()
        }
        super.onBackPressed()
    }

    private fun purchaseDone() {
        // The command is sent only when BrilabexMain exists, but the activity finishes either way.
        if (BrilabexMain.exists()) {
            BrilabexMain.getInstance().PostCommand(ID_PURCHASE_DONE, 0, 0)
        }
        finish()
    }

    override fun onDestroy() {
        isInForeground = false
        super.onDestroy()
    }

    companion object {
        private const val EVENT_PRODUCT_PURCHASED = "product_purchased"
        private const val REGEX_THANKYOUPAGE_URL = "(.+)/[a-z]{2}/payment-result/([0-9]+)(\\?.*)?"
        private val sThankYouPageUrlPattern = Pattern.compile(REGEX_THANKYOUPAGE_URL)

        private const val ID_PURCHASE_DONE = 0x7B76

        @JvmStatic
        var isInForeground = false

        @JvmStatic
        fun logEvent(
            productId: String,
            title: String,
            price: String,
            currency: String,
            method: String
        ) {
            val bundle: HashMap<String, String> = HashMap()
            bundle["productId"] = productId
            bundle["title"] = title
            bundle["price"] = price
            bundle["currency"] = currency
            bundle["method"] = method
            // Only this logging depends on BrilabexMain; the Firebase purchase below is logged
            // either way.
            if (BrilabexMain.exists()) {
                BrilabexMain.getFeature().systemFeature.logEvent(
                    EVENT_PRODUCT_PURCHASED,
                    bundle, AnalyticsLogger.EventType.Event
                )
            }
            //firebase
            val priceDouble = price.toDoubleOrNull() ?: 0.0
            // A price that is not a plain number, such as "9,99", is sent as 0.0, while "9.99"
            // gives 9.99.
            FirebaseAnalyticsHelper.logPurchase(priceDouble, currency)
        }
    }
}

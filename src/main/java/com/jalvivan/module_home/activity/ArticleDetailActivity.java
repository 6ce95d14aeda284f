/*
 * Displays an article in a WebView, choosing its source from route extras in priority order: HTML
 * carried in searchBean, a detail fetched by id through the view model, or the hard-coded item
 * page for name. When an id fetch returns, the observer loads either the item page for the
 * returned name (when isUserBaidu is set) or the returned HTML, and shows a loading bubble. After
 * each page finishes, an injected script hides page chrome and reroutes link taps to the "Android"
 * bridge. The bridge's searchKeyWord posts FINISH_GLOBAL_SEARCH and then starts
 * GlobalSearchActivity with the tapped text. A FINISH_WEBVIEW event closes the activity.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleDetailBinding;
import com.jalvivan.module_home.model.ArticleDetailModel;
import com.jalvivan.module_home.view.ArticleView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/ARTICLE_DETAIL")
@CreateViewModel(ArticleDetailModel.class)
public class ArticleDetailActivity extends BaseMVVMActivity<ArticleDetailModel, ActivityArticleDetailBinding> implements ArticleView {
    /**
     * Route extras injected by ARouter. id, name and searchBean select the content source in
     * initView. isUserBaidu chooses between the item page and raw HTML, and decides when the
     * WebView becomes visible.
     */
    @Autowired(name = "AROUTER_TYPE")
    String id;
    @Autowired
    String name;
    @Autowired(name = "IS_USE_BAIDU")
    boolean isUserBaidu;
    @Autowired(name = "AROUTER_TYPE_SEARCH")
    SearchBean searchBean;
    /**
     * Created only on the id path once the detail arrives. It stays null on the searchBean and
     * name paths, which is why every dismiss checks it.
     */
    private BubbleDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }


    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and only finishes when no earlier page is left; the
        // action bar's left icon does the same.
        if (mBinding.articleContent != null && mBinding.articleContent.canGoBack()) {
            mBinding.articleContent.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // With isUserBaidu set, the WebView keeps its layout visibility until 3000 ms after a page
        // finishes, so the page is revealed only after the injected script has been sent.
        if (!isUserBaidu) {
            mBinding.articleContent.setVisibility(View.VISIBLE);
        }
        WebSettings webSettings = mBinding.articleContent.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mBinding.articleContent.requestFocus();
        mBinding.articleContent.getSettings().setBuiltInZoomControls(true);
        if (AppConfigInfo.APP_DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Before KitKat, images are not loaded automatically on the first load. onPageFinished
        // switches automatic loading back on, so text renders first and images follow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.articleContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mBinding.articleContent.getSettings().setLoadsImagesAutomatically(true);
        } else {
            mBinding.articleContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mBinding.articleContent.getSettings().setLoadsImagesAutomatically(false);
        }
        mBinding.articleContent.getSettings().setMixedContentMode(0);
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                if (mBinding.articleContent != null && mBinding.articleContent.canGoBack()) {
                    mBinding.articleContent.goBack();
                } else {
                    finish();
                }
            }
        });
        mBinding.articleContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays in this same WebView; returning true stops the default
                // handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the request, so a page with a certificate error does not
                // load.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.e("onReceivedError: " + failingUrl + "--s--" + description);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                // With isUserBaidu set, the bubble stays up here and is closed by the delayed
                // runnable below instead.
                if (loadingDialog != null && !isUserBaidu) {
                    loadingDialog.dismiss();
                }
                // Script run after every finished page. It appends a style element that hides the
                // listed header, navigation, toolbar, recommendation and footer selectors, and
                // removes the parent of each a[data-num] link. It clears every link title, and for
                // links with no hash whose href lacks the fixed crawl address, it cancels
                // navigation and calls toAppEven. On a user agent containing Android or Linux,
                // toAppEven calls window.Android.searchKeyWord with the JSON text of {keyWord:
                // link text}.
                StringBuilder result = new StringBuilder().append("javascript:").append("var rule='" +
                        "a.con-img.J-inlink.J-inlink-img,.floatTashuo-list-wrapper,ul.info-list,div#J-editentrance,div#J-declare,div#J-tashuo-button-fixed,.yitiao-content.J-yitiao-content,div#J_yx_recommend_container,div#tashuo_list,span.tool-right-btn.J-lemma-edit.J-active,em.layout-icons.layout-icons_new-sound1,div#J-lemma-star-map-wrap,div#J-lemma-videos,div#topbar,.rt-head,.full-screen-second_prestrain,.feed-bottom-btn.J-publish-btn,div#bottomMenu ,.copyright,.bottom-logo{display: none !important;}" +
                        "div#mw-header-container {display: none;}" +
                        "div#site-tools {display: none;}" +
                        "div#site-navigation {display: none;}" +
                        "div#mw-page-header-links {display: none;}" +
                        "';function addCss(rule){let styleEle=document.createElement('style');styleEle.type='text/css';if(styleEle.styleSheet)styleEle.styleSheet.cssText=rule;else styleEle.appendChild(document.createTextNode(rule));document.getElementsByTagName(\"head\")[0].appendChild(styleEle)};addCss(rule);" +
                        "" +
                        "try{const elements=document.querySelectorAll('a[data-num]');elements.forEach(function(element){element.parentNode.remove()})}catch(error){}" +

                        "var linksArr=document.getElementsByTagName('a');for(let i=0;i<linksArr.length;i++){try{let itema=linksArr[i];itema.title='';if(!~itema.href.indexOf('http://app.studio.example/api/crawl/zy')&&!itema.hash){itema.addEventListener('click',function(event){event.preventDefault();event.stopPropagation();const clickedLinkContent=event.target.textContent;toAppEven({Fn:'searchKeyWord',data:{keyWord:itema.textContent}})})}}catch(error){}}" +
                        "" +
                        "function getH5PhoneType(){let u=navigator.userAgent,ua=u.toLowerCase();let isAndroid,isIOS,isIOS9,version,ISAPPH5,ISOpenHarmony;if(~u.indexOf('Android')||~u.indexOf('Linux')){isAndroid=true}if(~ua.indexOf('openharmony')||~u.indexOf('OpenHarmony')){ISOpenHarmony=true}if(~u.indexOf('ISAPPH5')){ISAPPH5=true}if(~ua.indexOf(\"like mac os x\")){var regStr_saf=/os [\\d._]*/gi;var verinfo=ua.match(regStr_saf);version=(verinfo+\"\").replace(/[^0-9|_.]/ig,\"\").replace(/_/ig,\".\")}var version_str=version+\"\";if(version_str!=\"undefined\"&&version_str.length>0){version=parseInt(version);if(version>=8){isIOS9=true}else{isIOS=true}}return{ISAPPH5,isAndroid,isIOS,isIOS9,ISOpenHarmony}};" +
                        "" +
                        "function toAppEven(AndroidOpt={Fn:'',data:null},IOSOpt={Fn:'',data:{}},OpenHarmonyOpt={Fn:'',data:null}){" +
                        "let phoneType=getH5PhoneType();try{" +
                        "if(phoneType.isAndroid){" +
                        "if(AndroidOpt.data===null||AndroidOpt.data===undefined){" +
                        "AndroidOpt.Fn&&window.Android&&window.Android[AndroidOpt.Fn]()" +
                        "}else{" +
                        "let AndroidOpt_data=JSON.stringify(AndroidOpt.data);" +
                        "AndroidOpt.Fn&&window.Android&&window.Android[AndroidOpt.Fn](AndroidOpt_data)" +
                        "}" +
                        "}else if(phoneType.isIOS||phoneType.isIOS9){" +
                        "IOSOpt.data=IOSOpt.data||{};" +
                        "IOSOpt.Fn&&window.webkit&&window.webkit.messageHandlers[IOSOpt.Fn].postMessage(IOSOpt.data)" +
                        "}else if(phoneType.ISOpenHarmony){" +
                        "console.log(OpenHarmony);" +
                        "if(OpenHarmonyOpt.data===null||OpenHarmonyOpt.data===undefined){" +
                        "OpenHarmonyOpt.Fn&&OpenHarmony[OpenHarmonyOpt.Fn]()" +
                        "}else{" +
                        "OpenHarmonyOpt.data=JSON.stringify(OpenHarmonyOpt.data);" +
                        "OpenHarmonyOpt.Fn&&OpenHarmony[OpenHarmonyOpt.Fn](OpenHarmonyOpt.data)" +
                        "}" +
                        "}" +
                        "" +
                        "}catch(err){console.log(err)}};").append("");

                // The result callback ignores the returned value.
                mBinding.articleContent.evaluateJavascript(result.toString(), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                // Reveals the WebView and closes the bubble 3000 ms after a finished page.
                // onPageFinished runs again for each page reached through a link, and each run
                // schedules its own runnable.
                if (isUserBaidu) {
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            mBinding.articleContent.setVisibility(View.VISIBLE);
                        }
                    }, 3000);
                }
            }
        });
        // Source priority is searchBean HTML, then an id fetch whose result arrives in the
        // observer in initEvent, then a direct item page for name. With none set, nothing is
        // loaded.
        if (searchBean != null) {
            mBinding.articleContent.loadDataWithBaseURL(null, searchBean.details, "text/html", "utf-8", null);
        } else if (!StringUtils.isEmpty(id)) {
            mViewModel.getResDetails(id);
        } else if (!StringUtils.isEmpty(name)) {
            //使用百度加载
            mBinding.articleContent.loadUrl("https://baike.baidu.com/item/" + name);
        }

        // Registers the bridge as window.Android, the name the injected script calls.
        initJavaScriptInterface();
    }


    private void initJavaScriptInterface() {
        mBinding.articleContent.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @JavascriptInterface
            public void searchKeyWord(String callbackString) {
                Logger.d(callbackString);
                if (StringUtils.isEmpty(callbackString)) {
                    return;
                }
                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(callbackString, H5CallBackBean.class);
                if (h5CallBackBean != null && !StringUtils.isEmpty(h5CallBackBean.keyWord)) {
                    final String searContent = h5CallBackBean.keyWord.replaceAll("\n", "");
                    if (!StringUtils.isEmpty(searContent)) {
                        // FINISH_GLOBAL_SEARCH is posted first. GlobalSearchActivity is started
                        // 500 ms later with an empty first argument and the cleaned keyword.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.FINISH_GLOBAL_SEARCH));

                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                GlobalSearchActivity.toStartGlobalSearch("", searContent);
                            }
                        }, 500);
                    }
                }
            }

            @Override
            public void onJsFunctionCalled(String tag) {

            }
        }, "Android");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Fires when the id fetch delivers. A null bean or empty content is ignored, so neither a
        // page nor the bubble appears. With isUserBaidu set and a non-empty name, the item page
        // for that name is loaded instead of rendering the content.
        mViewModel.getResExtBeanMutableLiveData().observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean resExtBean) {
                if (resExtBean != null && !StringUtils.isEmpty(resExtBean.content)) {
                    if (!StringUtils.isEmpty(resExtBean.name) && isUserBaidu) {
                        mBinding.articleContent.loadUrl("https://baike.baidu.com/item/" + resExtBean.name);
                    } else {
                        mBinding.articleContent.loadDataWithBaseURL(null, resExtBean.content, "text/html", "utf-8", null);
                    }
                    // The bubble is shown after the load starts; onPageFinished or the delayed
                    // runnable dismisses it.
                    loadingDialog = new BubbleDialog(ArticleDetailActivity.this);
                    loadingDialog.setTitle("正在加载中...");
                    loadingDialog.show();

                }
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        // event() below is an EventBus @Subscribe handler, so it receives FINISH_WEBVIEW posts
        // only while this activity is registered.
        return true;
    }

    @Override
    public String getEventStringID() {

        return "文字后者链接详情页面";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Any other event code is ignored.
        if (event.getCode() == EventBusConstants.FINISH_WEBVIEW) {
            finish();
        }
    }
}

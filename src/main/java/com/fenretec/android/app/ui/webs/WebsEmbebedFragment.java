/*
 * Shows a web page in a WebView under a toolbar. A caller picks either a predefined page through
 * the enum factory or any address through the string factory. When the view is created, the
 * fragment reads back whichever argument was stored, titles the toolbar from the enum, and then
 * loads the page. A progress bar is hidden once the page finishes loading.
 */
package com.fenretec.android.app.ui.webs;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.URLWebEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>
 * Fragment WebsEmbebed
 */
public class WebsEmbebedFragment extends FenretecFragment {

    /**
     * Bundle keys for the two factories; each factory stores only one of them.
     */
    private static final String URL_WEB = "URL_WEB";
    private static final String URL_STRING = "URL_STRING";

    @BindView(R.id.wv_web_embebed)
    WebView wvWebEmbebed;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    private URLWebEnum urlWebEnum;

    private String urlString;

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the injected toolbarBuilder field; it must run before initToolbar uses that field.
        DIManager.getAppComponent().inject(this);
    }

    public static WebsEmbebedFragment newInstance(URLWebEnum urlWebEnum) {
        Bundle args = new Bundle();
        args.putSerializable(URL_WEB, urlWebEnum);

        WebsEmbebedFragment fragment = new WebsEmbebedFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static WebsEmbebedFragment newInstanceWeb(String url) {
        Bundle args = new Bundle();
        // The String is stored with putSerializable and later read with getSerializable and a cast
        // back to String.
        args.putSerializable(URL_STRING, url);

        WebsEmbebedFragment fragment = new WebsEmbebedFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /*
     * Lifecycle
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_webview));

        // Each containsKey check leaves its field null when the other factory was used, so exactly
        // one of urlWebEnum and urlString is normally set.
        if (getArguments() != null && getArguments().containsKey(URL_WEB)) {
            urlWebEnum = (URLWebEnum) getArguments().getSerializable(URL_WEB);
        }
        if (getArguments() != null && getArguments().containsKey(URL_STRING)) {
            urlString = (String) getArguments().getSerializable(URL_STRING);
        }

        // Both calls depend on the fields just read from the arguments, so they must come after
        // the reads.
        initToolbar();
        loadWeb();
    }

    /*
     * Init
     */

    private void initToolbar() {
        // Each known enum value maps to its own title string, while a plain URL string (urlWebEnum
        // null) gets an empty title.
        if (urlWebEnum != null) {
            switch (urlWebEnum) {
                case HELP:
                    toolbarBuilder.setToolbarTitle(getString(R.string.help));
                    break;
                case PRIVACY_POLITICS:
                    toolbarBuilder.setToolbarTitle(getString(R.string.privacy_policy));
                    break;
                case TERMS_CONDITIONS:
                    toolbarBuilder.setToolbarTitle(getString(R.string.usage_conditions));
                    break;
                case DEPENDENCES:
                    toolbarBuilder.setToolbarTitle(getString(R.string.usage_licenses));
                    break;
                default:
                    toolbarBuilder.setToolbarTitle("");
                    break;
            }
        } else {
            toolbarBuilder.setToolbarTitle("");
        }

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action acts as the system back button.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Hands the finished builder to the base class only after the title, color and listener
        // are all set.
        setToolbar(toolbarBuilder);
    }

    /*
     * Logic
     */

    private void loadWeb() {

        // The client is attached before loadUrl so the finish callback for the first page is
        // already in place. Setting a WebViewClient also keeps followed links inside this WebView.
        wvWebEmbebed.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // pbLoading is set to null when the view binding is cleared, so a late callback
                // must not touch it.
                if (pbLoading != null) {
                    pbLoading.setVisibility(View.GONE);
                }
            }
        });

        // Enum pages load addresses from string resources. The default branch and a null enum both
        // fall back to urlString.
        if (urlWebEnum != null) {
            switch (urlWebEnum) {
                case HELP:
                    wvWebEmbebed.loadUrl(ResourceUtil.getString(R.string.web_help));
                    break;
                case PRIVACY_POLITICS:
                    wvWebEmbebed.loadUrl(ResourceUtil.getString(R.string.web_privacy_policy));
                    break;
                case TERMS_CONDITIONS:
                    wvWebEmbebed.loadUrl(ResourceUtil.getString(R.string.web_terms));
                    break;
                case DEPENDENCES:
                    wvWebEmbebed.loadUrl(ResourceUtil.getString(R.string.web_open_source));
                    break;
                default:
                    wvWebEmbebed.loadUrl(urlString);
                    break;
            }
        } else {
            wvWebEmbebed.loadUrl(urlString);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.web_embebed_fragment;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns null because this screen has no presenter.
        return null;
    }

    @Override
    protected void initializeView() {
        //empty
    }
}

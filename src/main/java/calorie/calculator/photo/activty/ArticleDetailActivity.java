/*
 * Shows an article passed in the launch intent. The title goes to the top bar, and the HTML body
 * is cleaned on a background thread, then loaded into a web view with a loading indicator shown in
 * between. launch is the entry point; it packs the model and type extras that initView reads back.
 */
package calorie.calculator.photo.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import calorie.calculator.photo.R;
import calorie.calculator.photo.ad.AdBaseActivity;
import calorie.calculator.photo.entity.DataModel;
import calorie.calculator.photo.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        // The extras use the keys written by launch. type defaults to 1, the only value
        // loadContent parses.
        DataModel model = getIntent().getParcelableExtra("model");
        int type = getIntent().getIntExtra("type", 1);
        topBar.setTitle(model.title);
        loadContent(model.content, type);
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadContent(String content, int type) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document document = null;
                if (type == 1) {
                    document = Jsoup.parse(content);
                }
                Elements elements = document.getElementsByClass("single-content");
                Elements imgs = document.getElementsByTag("img");
                // Dropping the inline style and forcing width 100% with auto height makes each
                // image fit the web view's width while keeping its aspect ratio.
                for (Element element : imgs) {
                    element.removeAttr("style");
                    element.attr("width", "100%").attr("height", "auto");
                }
                Elements links = document.getElementsByTag("a");
                // Removing href leaves the link text readable but not tappable, so the web view
                // never navigates away from the loaded string.
                for (Element link : links) {
                    link.removeAttr("href");
                }
                // Elements with class reply-read are removed here, and the literal text 举报/反馈 is
                // stripped afterwards from the serialized HTML.
                Elements jubao = document.getElementsByClass("reply-read");
                if (jubao != null) {
                    jubao.remove();
                }

                String html = document.html();
                String result = html.contains("举报/反馈") ? html.replace("举报/反馈", "") : html;
                // Posting to topBar moves the work back to the main thread, which is required
                // because the web view and the loading indicator may only be touched there.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void launch(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}

/*
 * Robolectric tests of the articles tab and the article screen. They cover switching pages with
 * tv1 to tv3 and the selection styling. They cover opening an article from a row, with its HTML
 * cleaned before loading. They also check that article seeding runs only once.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calorie.calculator.photo.activty.ArticleDetailActivity;
import calorie.calculator.photo.entity.DataModel;
import calorie.calculator.photo.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The articles tab and the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private String firstTitle(View tab) {
        RecyclerView rv = tab.findViewById(R.id.rv);
        // Every page is expected to list 30 articles; the helper returns the first row's title,
        // which the list adapter shows in text1.
        assertEquals(30, rv.getAdapter().getItemCount());
        return Run.text(Run.row(rv, 0), android.R.id.text1);
    }

    @Test
    public void theTabsListTheirPagesOfArticles() throws Exception {
        MainActivity main = Run.main();
        Run.tap(main.qib3);
        View tab = Run.page(main, Tab3Frament.class);
        assertEquals("早餐的重要性", firstTitle(tab));
        Run.tap(tab.findViewById(R.id.tv2));
        assertEquals("减脂从记录开始", firstTitle(tab));
        // Going back to tv1 must restore the first page's list rather than keep the last one.
        Run.tap(tab.findViewById(R.id.tv1));
        assertEquals("早餐的重要性", firstTitle(tab));
        Run.tap(tab.findViewById(R.id.tv3));
        assertEquals("什么是BMI", firstTitle(tab));
        // The selected label must be 16 sp, compared in pixels via scaledDensity, with a 0.01
        // tolerance for float rounding.
        assertEquals(16 * tab.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) tab.findViewById(R.id.tv3)).getTextSize(), 0.01);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv3).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.iv1).getVisibility());
    }

    @Test
    public void anArticleOpensCleanedUpAndBackCloses() throws Exception {
        MainActivity main = Run.main();
        Run.tap(main.qib3);
        View tab = Run.page(main, Tab3Frament.class);
        Run.tap(tab.findViewById(R.id.tv2));
        Run.tap(Run.row(tab.findViewById(R.id.rv), 0));
        Activity article = Run.next(main);
        assertTrue(article instanceof ArticleDetailActivity);
        assertEquals("减脂从记录开始", Run.title(article));

        ShadowWebView web = shadowOf((android.webkit.WebView) article.findViewById(R.id.webView));
        // The HTML loads some time after the tap, so the test polls up to 100 times with 50 ms
        // sleeps, about 5 s in all, calling Run.idle each round.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            Run.idle();
        }
        String html = web.getLastLoadDataWithBaseURL().data;
        // Images must be rewritten to full width with auto height, and links must be kept only as
        // bare anchors.
        assertTrue(html, html.contains("<img src=\"record.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(html, html.contains("<a>了解自己饮食</a>"));
        // None of these may survive the cleanup: inline styles, link targets and the two listed
        // page fragments.
        for (String gone : new String[]{"style", "href", "reply-read", "举报/反馈"}) {
            assertFalse(html, html.contains(gone));
        }
        Run.tap(article, R.id.qmui_topbar_item_left_back);
        assertTrue(article.isFinishing());
    }

    @Test
    public void articlesAreSavedOnTheFirstStartOnly() {
        // Running onCreate again must not add rows, because AppInitializer returns as soon as the
        // table is not empty.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(90, LitePal.count(DataModel.class));
        // Offset 89 is the 90th row, which the test expects to be the last article seeded.
        assertEquals("养成好习惯", LitePal.limit(1).offset(89).find(DataModel.class).get(0).title);
    }
}

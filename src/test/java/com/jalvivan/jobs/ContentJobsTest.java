/*
 * Exercises the content side of the app as a logged-in user against the stub server: home lists
 * and shortcut icons, global search with its history, article HTML and its JavaScript bridge,
 * encyclopedia search, list pages with a letter side bar and search, and topic pages opened
 * through ARouter. Before any test runs, payment is switched off on the server so that list items
 * open directly. Pages are reached by tapping visible texts. opened() reads the next activity
 * Robolectric recorded as started and reduces it to its simple class name plus its AROUTER_TYPE
 * extra, so each tap can be checked against a single string.
 */
package com.jalvivan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ListActivity;
import com.jalvivan.module_host.LauncherActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ContentJobsTest extends JobTest {

    /** The server's version answer turns payment off: the gates let a logged-in user through. */
    @BeforeClass
    public static void free() throws Exception {
        // The response is closed without being read; only the server-side switch matters.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/version")
                .post(RequestBody.create(MediaType.get("application/json"), "{\"pay\":false}")).build()).execute().close();
    }

    /** The page the app opened last: its class and AROUTER_TYPE. */
    private static String opened() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex removes everything up to the last dot, so .activity.ListActivity becomes
        // ListActivity. A missing extra prints as null, as it does for IdentificationActivity.
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getStringExtra("AROUTER_TYPE");
    }

    @Test
    public void c1HomeListsAndIconsOpenTheirPages() throws Exception {
        LauncherActivity a = startLoggedIn();
        View home = tabPage(a, 0);
        List<String> t = texts(home);
        assertTrue(t.toString(), t.containsAll(List.of("《三七 》", "田七、金不换", "四君子汤", "八段锦完整教学", "煎药用什么锅最好")));
        tapText(home, "中药药材");
        // For this icon the AROUTER_TYPE extra carries a numeric id rather than a route name.
        assertEquals("ListActivity 37584", opened());
        tapText(home, "经络穴位");
        assertEquals("UniversalFragmentActivity AROUTER_JLXW", opened());
        tapText(home, "鉴定方法");
        assertEquals("IdentificationActivity null", opened());
        tapText(home, "药膳养生");
        assertEquals("UniversalFragmentActivity AROUTER_YSYS", opened());
        tapText(home, "拍照识药");
        // The photo icon opens no activity; it shows a PicSourceDialog in the child manager of the
        // first top-level fragment.
        assertNotNull(a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("PicSourceDialog"));
        tapText(home, "《三七 》");
        assertEquals("ArticleDetailActivity 563201", opened());
        tapText(home, "四君子汤");
        assertEquals("ArticleDetailActivity 563101", opened());
        tapText(home, "煎药用什么锅最好");
        assertEquals("ArticleDetailActivity 341501", opened());
    }

    /**
     * Advances the clock a second so the action is not dropped as a quick repeat, sets the text,
     * fires the given IME action as the keyboard would, and then settles.
     */
    private static void type(TextView box, String text, int action) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        box.setText(text);
        box.onEditorAction(action);
        settle(10);
    }

    @Test
    public void c2GlobalSearchKeepsHistoryShowsHotWordsTabsAndOpensAResult() throws Exception {
        tapText(tabPage(startLoggedIn(), 0), "搜索中药、方剂、疾病");
        GlobalSearchActivity g = next();
        View root = g.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("热门药材", "人参", "四君子汤")));
        tapText(root, "人参");
        settle(10);
        type(g.mBinding.globalSearch, "当归", EditorInfo.IME_ACTION_SEARCH);
        // History is kept newest first: after a search for 人参 and then one for 当归, the stored list
        // is [当归, 人参].
        assertEquals(List.of("当归", "人参"), MmkvUtils.getSearchList());
        View tabs = g.findViewById(R.id.tablayout), pages = g.findViewById(R.id.search_viewpage);
        assertEquals(List.of("综合", "中药药材", "中药方剂"), texts(tabs).subList(0, 3));
        tapText(tabs, "中药方剂");
        settle(10);
        // Tapping the third tab selects page index 2.
        assertEquals(2, ((ViewPager2) pages).getCurrentItem());
        tapText(pages, "四物汤");
        assertEquals("ArticleDetailActivity 563102", opened());
        type(g.mBinding.globalSearch, "龙骨", EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no results leaves only the first tab and shows the empty message.
        assertEquals(List.of("综合"), texts(tabs));
        assertTrue(texts(pages).toString(), texts(pages).contains("没有找到相关内容,\n换一个关键词试试看吧。") && !texts(pages).contains("四物汤"));
        g.mBinding.globalSearch.setText("");
        settle(2);
        // Clearing the box brings the history block back. Index 0 is skipped, and the next five
        // texts are the heading, the three searches newest first, and the hot-words heading.
        assertEquals(List.of("搜索历史", "龙骨", "当归", "人参", "热门药材"), texts(root).subList(1, 6));
    }

    @Test
    public void d1ArticleShowsItsHtmlAndAWordOpensSearch() throws Exception {
        tapText(tabPage(startLoggedIn(), 0), "四君子汤");
        ArticleDetailActivity a = next();
        ShadowWebView page = shadowOf((WebView) a.mBinding.articleContent.getView());
        String html = page.getLastLoadDataWithBaseURL().data;
        // The article is loaded as data with a base URL. The check requires the heading, the
        // summary, and a composition line whose first herb links to /res-ext/ followed by a
        // numeric id.
        assertTrue(html, html.contains("<h2>四君子汤</h2><p>益气健脾。") && html.matches("(?s).*【组成】：<a href=\"/res-ext/\\d+\">人参</a>、.*"));
        // The object registered as the JavaScript interface named Android is invoked by
        // reflection, as the page would invoke it. The keyword JSON ends with a newline, yet the
        // search box must then hold 人参 without it.
        Object bridge = page.getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod("searchKeyWord", String.class);
        m.setAccessible(true);
        m.invoke(bridge, "{\"keyWord\":\"人参\\n\"}");
        settle(10);
        GlobalSearchActivity g = next();
        assertEquals("人参", g.mBinding.globalSearch.getText().toString());
        assertEquals(List.of("人参"), MmkvUtils.getSearchList());
    }

    @Test
    public void c3EncyclopediaSearchOpensTheDetail() throws Exception {
        View wiki = tabPage(startLoggedIn(), 1);
        assertTrue(texts(wiki).toString(), texts(wiki).containsAll(List.of("三七", "丹参")));
        TextView searchBox = wiki.findViewById(R.id.searchEt);
        // Masking the box's imeOptions with IME_MASK_ACTION sends whatever action the layout
        // declares for the box.
        type(searchBox, "黄芪", searchBox.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        View list = wiki.findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).contains("黄芪") && !texts(list).contains("三七"));
        tapText(list, "黄芪");
        ArticleDetailActivity a = next();
        String html = shadowOf((WebView) a.mBinding.articleContent.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h2>黄芪</h2>") && html.contains("别名：黄耆、绵芪"));
    }

    /** Types the keyword in a list page's search box and taps its search button. */
    private static void search(View page, String text) throws InterruptedException {
        ((TextView) page.findViewById(R.id.global_search)).setText(text);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        page.findViewById(R.id.rb_search).performClick();
        settle(12);
    }

    @Test
    public void d2SideBarLetterJumpsToTheFirstNameWithIt() throws Exception {
        tapText(tabPage(startLoggedIn(), 0), "中药药材");
        ListActivity a = next();
        View page = a.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        View bar = page.findViewById(R.id.sidebarView);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("人参", "棒槌、山参")));
        // Row index 18 spans 18/27 to 19/27 of the bar's height, and the extra 0.5 aims at the
        // row's centre; for a 540 px bar, y is 370.
        float y = bar.getHeight() * 18.5f / 27; // S, the 19th of A–Z#
        // A single ACTION_DOWN at x = 5 is dispatched. The list must then show 熟地黄 and no longer
        // show 人参 from the top.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        settle(2);
        assertTrue(texts(list).toString(), texts(list).contains("熟地黄") && !texts(list).contains("人参"));
    }

    @Test
    public void d3SimpleListFiltersByName() throws Exception {
        tapText(tabPage(startLoggedIn(), 0), "煎煮方法");
        ListActivity a = next();
        View page = a.findViewById(R.id.ll_recycle_search);
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("先煎", "后下", "包煎")));
        // Searching for 后 keeps 后下 and drops 先煎.
        search(page, "后");
        assertTrue(texts(page).toString(), texts(page).contains("后下") && !texts(page).contains("先煎"));
        tapText(page.findViewById(R.id.recyclerView), "后下");
        assertEquals("ArticleDetailActivity 611002", opened());
    }

    @Test
    public void d4WellnessListAndItsSearch() throws Exception {
        tapText(tabPage(startLoggedIn(), 0), "中医养生");
        ListActivity a = next();
        View page = a.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("春季养肝", "夏季养心")));
        search(page, "夏");
        assertTrue(texts(page).toString(), texts(page).contains("夏季养心") && !texts(page).contains("春季养肝"));
        search(page, "冬虫");
        assertTrue(texts(page).toString(), page.findViewById(R.id.empty_search).isShown());
    }

    @Test
    public void d5TopicPagesListTheirTypeAndSearch() throws Exception {
        startLoggedIn();
        // Each row holds the AROUTER_TYPE, the comma-separated texts expected before searching,
        // the keyword, and one text expected afterwards. The first of the texts expected before
        // searching must be gone after the search.
        String[][] topics = {{"AROUTER_TF", "当归生姜羊肉汤", "山药", "山药排骨汤"}, {"AROUTER_CF", "菊花枸杞茶", "陈皮", "陈皮普洱茶"},
                {"AROUTER_YSYS", "山药红枣粥", "茯苓", "茯苓饼"}, {"AROUTER_CYZCY", "六味地黄丸", "逍遥", "逍遥丸"},
                {"AROUTER_JBBK", "感冒,妇科", "痛经", "痛经"}, {"AROUTER_JLXW", "中府", "合谷", "合谷"}};
        for (String[] t : topics) {
            ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", t[0]).navigation();
            View page = next().getWindow().getDecorView();
            assertTrue(t[0] + texts(page), texts(page).containsAll(List.of(t[1].split(","))));
            TextView box = page.findViewById(R.id.searchEt);
            type(box, t[2], box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(t[0] + texts(page), texts(page).contains(t[3]) && !texts(page).contains(t[1].split(",")[0]));
        }
    }

    /** A search result is gated as a list item is: once the net layer has found the session expired, a tap asks for a login. */
    @Test
    public void d5TopicSearchResultsAskForALoginOnceTheSessionEnds() throws Exception {
        startLoggedIn();
        String[][] topics = {{"AROUTER_TF", "山药", "山药排骨汤"}, {"AROUTER_YSYS", "茯苓", "茯苓饼"}, {"AROUTER_CYZCY", "逍遥", "逍遥丸"}};
        View[] pages = new View[topics.length];
        for (int i = 0; i < topics.length; i++) {
            ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", topics[i][0]).navigation();
            pages[i] = next().getWindow().getDecorView();
            // These searches are sent with IME_ACTION_SEND rather than the box's declared action.
            type(pages[i].findViewById(R.id.searchEt), topics[i][1], EditorInfo.IME_ACTION_SEND);
        }
        // TOKEN_ERROR is posted once on the default EventBus while all three pages are open, so
        // each page's gate must react to that single event.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TOKEN_ERROR));
        settle(5);
        for (int i = 0; i < topics.length; i++) {
            tapText(pages[i], topics[i][2]);
            // topics[i][0] serves as the failure message, naming the topic that opened the wrong
            // page.
            assertEquals(topics[i][0], "PhoneLoginActivity null", opened());
        }
    }
}

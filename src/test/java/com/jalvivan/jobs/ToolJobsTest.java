/*
 * Tests the tools and lists reached from the home page and from routes: unit conversion, videos,
 * medicated food, identification methods, favourites, routed search and lists, and the book store
 * download. It also provides static helpers that RecognitionJobsTest reuses. post sends JSON to
 * the server's admin paths, find and tap locate and click views by exact text, fragment searches
 * nested fragment managers, and tab shows a launcher page and returns its fragment. Every test
 * logs in first, and pay is switched off once for the whole class.
 */
package com.jalvivan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltetec.txtreaderlib.main.TxtReaderView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CollectionActivity;
import com.jalvivan.module_home.activity.IdentificationActivity;
import com.jalvivan.module_home.activity.PreArticleActivity;
import com.jalvivan.module_home.activity.PrescriptionActivity;
import com.jalvivan.module_home.activity.UniversalFragmentActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.dialog.UnitChoiceDialog;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MedicatedFoodFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_host.LauncherActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.jalvivan.module_host.activity.VideoPlayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** F1, F2, D6–D10: tools and the lists of the home page and routes. */
public class ToolJobsTest extends JobTest {

    /** The paywall is not what these jobs are about: the stand-in's version answer turns it off. */
    @BeforeClass
    public static void noPaywall() throws Exception {
        // Runs after JobTest has started this class's server, and the setting holds for every test
        // in the class.
        post("admin/version", "{\"pay\":false}");
    }

    /**
     * Sends a JSON POST to the server path and fails the test unless the status is 200. Closing
     * the input stream finishes the exchange. The static method is also used by other test
     * classes.
     */
    static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The shown TextView whose text is exactly {@code text}, or null. */
    static TextView find(View view, String text) {
        // A hidden view or a null root prunes its whole subtree, so a text inside a hidden
        // container is never matched.
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap after the quick-click window, then the answers. */
    static void tap(View view) throws InterruptedException {
        // Moves the paused main looper 600 ms forward before clicking, so the tap counts as a new
        // one rather than a fast repeat. The assertion fails when no click listener ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        settle(10);
    }

    /** Taps the nearest clickable view around the text. */
    static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull(text + " not in " + texts(root), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first search: a fragment of the type is returned, otherwise only added
            // fragments have their child managers searched. The first match in list order wins.
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static <T extends Fragment> T tab(LauncherActivity launcher, int index, Class<T> type) throws InterruptedException {
        launcher.mBinding.viewPager.setCurrentItem(index, false);
        // Selects the page without animation, then settles so the pager has created the fragment
        // before it is looked up.
        settle(10);
        return fragment(launcher.getSupportFragmentManager(), type);
    }

    /**
     * Picking a unit on one side recomputes the other side from its current value, to two
     * decimals. 1 钱匕 gives 1.50 克, 1 斗 gives 2000.00 毫升, 30 厘米 gives 1.30 尺, 0.05 分 gives 0.20,
     * and 0.01 厘米 is too small and shows 数值太小 instead of a number.
     */
    @Test
    public void f1UnitConversion() throws Exception {
        HomePageFragment home = tab(startLoggedIn(), 0, HomePageFragment.class);
        tap(home.getView(), "计量换算");
        UniversalFragmentActivity page = next();
        EditText left = page.findViewById(R.id.edit_left), right = page.findViewById(R.id.edit_right);
        left.setText("1");
        pick(page, R.id.tv_left, "钱匕");
        assertEquals("1.50", right.getText().toString());
        assertEquals("克", ((TextView) page.findViewById(R.id.tv_right)).getText().toString());
        pick(page, R.id.tv_left, "斗");
        assertEquals("毫升", ((TextView) page.findViewById(R.id.tv_right)).getText().toString());
        assertEquals("2000.00", right.getText().toString());
        right.setText("30");
        pick(page, R.id.tv_right, "厘米");
        assertEquals("尺", ((TextView) page.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("1.30", left.getText().toString());
        right.setText("0.01");
        pick(page, R.id.tv_right, "厘米");
        assertEquals("数值太小", left.getText().toString());
        left.setText("0.05");
        pick(page, R.id.tv_left, "分");
        assertEquals("0.20", right.getText().toString());
    }

    @Test
    public void d6VideoListOpensThePlayerOnTheChosenVideo() throws Exception {
        HomePageFragment home = tab(startLoggedIn(), 0, HomePageFragment.class);
        // The tap goes to the parent of the channel title, because that parent carries the click.
        tap((View) home.getView().findViewById(R.id.yspdTitle).getParent());
        VideoListActivity list = next();
        assertTrue(texts(root(list)).contains("养生频道"));
        ((TextView) list.findViewById(R.id.global_search)).setText("按摩");
        tap(list.findViewById(R.id.rb_search));
        tap(root(list), "穴位按摩缓解疲劳");
        VideoPlayActivity player = next();
        assertEquals("穴位按摩缓解疲劳", ((TextView) player.findViewById(com.jalvivan.module_host.R.id.tvName)).getText().toString());
        // The video address is built from the test server's base URL, so playback points at that
        // server.
        assertEquals(server.baseUrl() + "video/341303.mp4",
                shadowOf((VideoView) player.findViewById(com.jalvivan.module_host.R.id.videoView)).getVideoURIString());
    }

    @Test
    public void d7MedicatedFoodTabsListTheirCategories() throws Exception {
        View food = tab(startLoggedIn(), 3, MedicatedFoodFragment.class).getView();
        assertTrue(texts(food).containsAll(List.of("滋补养生", "健脾祛湿", "润肺止咳", "枸杞炖乌鸡", "人参莲子汤")));
        // 川贝炖雪梨 belongs to the 润肺止咳 category, so it only appears after that tab is tapped.
        assertNull(find(food, "川贝炖雪梨"));
        tap(food, "润肺止咳");
        assertNotNull(find(food, "川贝炖雪梨"));
    }

    @Test
    public void d8IdentificationMethodsLoadMore() throws Exception {
        tap(tab(startLoggedIn(), 0, HomePageFragment.class).getView(), "鉴定方法");
        IdentificationActivity page = next();
        RecyclerView all = page.findViewById(R.id.rv_all);
        assertNotNull(find(root(page), "人参的真伪鉴别"));
        // The first page holds 20 methods. Loading more adds one, which gives 21.
        assertEquals(20, all.getAdapter().getItemCount());
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle(10);
        assertEquals(21, all.getAdapter().getItemCount());
        EditText search = page.findViewById(R.id.global_search);
        View empty = page.findViewById(R.id.empty_inden);
        search.setText("无此药");
        // Sends the keyboard's search action, as pressing search on the soft keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        assertEquals(View.VISIBLE, empty.getVisibility());
        search.setText("人参");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);
        assertEquals(View.GONE, empty.getVisibility());
        assertNotNull(find(root(page), "人参的真伪鉴别"));
    }

    @Test
    public void d9FavouriteIsListedThenRemoved() throws Exception {
        LauncherActivity launcher = startLoggedIn();
        launcher.startActivity(new Intent(launcher, PrescriptionActivity.class));
        PrescriptionActivity list = next();
        tap(root(list), "玉屏风散");
        PreArticleActivity article = next();
        tap(article.findViewById(R.id.iv_shoucang));
        tap(tab(launcher, 4, MinePageFragment.class).getView(), "我的收藏");
        CollectionActivity favourites = next();
        TextView row = find(root(favourites), "玉屏风散");
        // In a favourites row the star is the third child (index 2) of the title's parent. Tapping
        // it should remove the row.
        View star = ((ViewGroup) row.getParent()).getChildAt(2);
        tap(star);
        assertNull(find(root(favourites), "玉屏风散"));
    }

    @Test
    public void d10RoutedListsOpenAndList() throws Exception {
        LauncherActivity launcher = startLoggedIn();
        ARouter.getInstance().build("/home/route/SEARCH").navigation();
        Activity search = next();
        ((EditText) search.findViewById(R.id.searchEt)).setText("当归");
        tap(root(search), "搜索");
        List<String> found = texts(root(search));
        // Searching 当归 should list both the herb and a formula containing it, but not 四物汤.
        assertTrue(found.toString(), found.containsAll(List.of("当归", "当归补血汤")) && !found.contains("四物汤"));
        String[][] pages = {{"/home/route/HOT_TOOLS_PAGE", "中药如何储存"}, {"/home/route/READ_TOOLS_PAGE", "《神农本草经》简介"}};
        for (String[] p : pages) {
            Fragment f = (Fragment) ARouter.getInstance().build(p[0]).navigation();
            // Routed fragments have no activity of their own, so each one replaces the launcher's
            // content and is committed at once so its view exists before the check.
            launcher.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
            settle(10);
            assertNotNull(p[0], find(f.getView(), p[1]));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void f2BookStoreDownloadOpensTheReader() throws Exception {
        View home = tab(startLoggedIn(), 0, HomePageFragment.class).getView();
        // the downloader's service runs in its own process on a device: bind it here
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // Registers the service's binder for its component, so when the app binds to the download
        // service it receives this binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        tap(home, "书城");
        UniversalFragmentActivity shop = next();
        tap(root(shop), "神农本草经");
        // Waits up to 100 rounds for the finished download to start the reader before next creates
        // it.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) settle(1);
        Activity reader = next();
        String page = ((TxtReaderView) reader.findViewById(com.eltetec.txtreaderlib.R.id.activity_hwTxtPlay_readerView)).getPageText();
        assertTrue(page, page.startsWith("神农本草经\n"));
        // The download is saved under the app's external files folder as book/<title>.txt, and its
        // text is read back as UTF-8.
        File book = new File(reader.getExternalFilesDir(null), "book/神农本草经.txt");
        assertTrue(new String(Files.readAllBytes(book.toPath()), StandardCharsets.UTF_8).contains("上药一百二十种为君"));
    }

    /**
     * Opens the unit dialog by tapping the label's parent. The dialog's list is scrolled 200 px at
     * a time, up to 10 times, until the unit's text is shown, and then that unit is tapped.
     */
    private static void pick(FragmentActivity page, int label, String unit) throws InterruptedException {
        tap((View) page.findViewById(label).getParent());
        View list = fragment(page.getSupportFragmentManager(), UnitChoiceDialog.class).getView().findViewById(R.id.recycleView);
        for (int i = 0; i < 10 && find(list, unit) == null; i++) {
            list.scrollBy(0, 200);
            settle(1);
        }
        tap(list, unit);
    }
}

/*
 * Drives the recognition tab end to end: identifying herbs from a photo, turning a prescription
 * photo into text and then formulas, and asking a question with photos. Each test logs in through
 * findTab, grants camera and storage permissions, and writes text files as photos into the app's
 * pictures folder before showing the find tab. shoot returns the camera activity's result to the
 * launcher, and album ticks pictures in the picker dialog. Views are found and tapped through
 * ToolJobsTest's static helpers. The version answer is set to pay off once before any test, so the
 * tools open without the paywall.
 */
package com.jalvivan.jobs;

import static com.jalvivan.jobs.ToolJobsTest.find;
import static com.jalvivan.jobs.ToolJobsTest.fragment;
import static com.jalvivan.jobs.ToolJobsTest.root;
import static com.jalvivan.jobs.ToolJobsTest.tab;
import static com.jalvivan.jobs.ToolJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemActivity;
import com.jalvivan.module_home.dialog.PicSourceDialog;
import com.jalvivan.module_home.fragment.FindPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_host.LauncherActivity;
import com.wld.mycamerax.CameraActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** E1–E4: the recognition tab. The stand-ins read the herbs named in a photo file's text. */
public class RecognitionJobsTest extends JobTest {

    @BeforeClass
    public static void noPaywall() throws Exception {
        ToolJobsTest.post("admin/version", "{\"pay\":false}");
    }

    /**
     * Set by findTab. photo and shoot both use it, so findTab must run before either of them.
     */
    private LauncherActivity launcher;

    /**
     * The order matters: log in, grant permissions, write the first photo, and only then show tab
     * 2, so the photo is already on disk when the page is used.
     */
    private View findTab(String photo) throws Exception {
        launcher = startLoggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo(photo);
        return tab(launcher, 2, FindPageFragment.class).getView();
    }

    /**
     * The file index is the current number of files in the folder, so the first photo is
     * photo0.jpg and the next is photo1.jpg, and earlier photos are never overwritten. The content
     * is plain UTF-8 text, not image data.
     */
    private void photo(String text) throws Exception {
        File dir = launcher.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Files.write(new File(dir, "photo" + dir.list().length + ".jpg").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The camera stand-in takes the shot the app asked for and answers the launcher. */
    private void shoot() throws Exception {
        // Takes the launcher's recorded startActivityForResult and creates CameraActivity with
        // that intent, running it only through create. The result code and data it set are then
        // delivered back to the launcher as an activity result.
        ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        Activity camera = Robolectric.buildActivity(CameraActivity.class, asked.intent).create().get();
        shadowOf(launcher).receiveResult(asked.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle(10);
    }

    /** Ticks the album's newest photos and confirms. */
    private static void album(int count) throws Exception {
        // The picker is the latest AlertDialog, and its custom view is a grid. Positions 0 to
        // count-1 are clicked one after another, then the positive button confirms the choice.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        GridView grid = (GridView) shadowOf(dialog).getView();
        for (int i = 0; i < count; i++) grid.performItemClick(grid, i, i);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The page of the question record under a tab title. */
    private static View page(FragmentActivity record, String title) {
        // Question-record pages are told apart by the "title" string in their arguments. Fragments
        // without arguments are skipped, and null is returned when no page has that title.
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && title.equals(f.getArguments().getString("title"))) return f.getView();
        }
        return null;
    }

    @Test
    public void e1e3PhotoIdentifiesHerbsOpensArticleAndIsKeptInHistory() throws Exception {
        // The photo text lists 人参 three times and 黄芪 once. The expected scores match each herb's
        // share of the lines: 3 of 4 gives 75.0% and 1 of 4 gives 25.0%. Later a photo holding
        // only 枸杞子 gives 100.0%.
        View find = findTab("人参\n人参\n人参\n黄芪");
        tap(find.findViewById(R.id.iv02));
        shoot();
        Activity result = next();
        List<String> rows = texts(root(result));
        assertTrue(rows.toString(), rows.containsAll(List.of("人参", "相似度：75.0%", "棒槌、山参", "黄芪", "相似度：25.0%")));
        tap(root(result), "人参");
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("人参", article.getStringExtra("name"));
        assertEquals("3758401", article.getStringExtra("AROUTER_TYPE"));

        // The second photo is written after the first, and album(1) picks it through the home
        // tab's recognition entry.
        photo("枸杞子");
        tapText(tab(launcher, 0, HomePageFragment.class).getView(), "识药");
        tap(fragment(launcher.getSupportFragmentManager(), PicSourceDialog.class).getView(), "从相册选择");
        album(1);
        assertNotNull(find(root(next()), "相似度：100.0%"));

        tap(tab(launcher, 2, FindPageFragment.class).getView().findViewById(R.id.iv04));
        Activity history = next();
        // The history row joins the names found in one photo with 、, so the first shot is listed
        // as 人参、黄芪.
        tap(root(history), "人参、黄芪");
        Activity detail = next();
        assertTrue(texts(root(detail)).containsAll(List.of("人参", "相似度：75.0%", "黄芪")));
        assertNotNull(find(root(history), "枸杞子"));
    }

    @Test
    public void e2PrescriptionPhotoToTextToFormulas() throws Exception {
        tap(findTab("人参 白术\n茯苓 甘草").findViewById(R.id.iv03));
        shoot();
        Activity extract = next();
        EditText text = extract.findViewById(R.id.et_content);
        // The two photo lines come back joined without the line break, which gives 人参 白术茯苓 甘草.
        assertEquals("人参 白术茯苓 甘草", text.getText().toString());
        tap(root(extract), "提取");
        Activity formulas = next();
        List<String> rows = texts(root(formulas));
        // A formula's name is the row just before its composition row.
        assertEquals("四君子汤", rows.get(rows.indexOf("【组成】：人参、白术、茯苓、甘草") - 1));
        assertTrue(rows.toString(), rows.contains("八珍汤"));
    }

    @Test
    public void e4QuestionWithPhotosIsAnsweredThroughTheStandIn() throws Exception {
        // The question gets two photos: the one written by findTab and a second one. album(2)
        // ticks both, and the answer page below then shows two images.
        View find = findTab("叶片对生");
        photo("根须发达");
        tap(find.findViewById(R.id.iv01));
        ProblemActivity ask = next();
        ((EditText) ask.findViewById(R.id.et_content)).setText("这是什么药材？");
        tap(root(ask), "+");
        album(2);
        tap(ask.findViewById(R.id.btn_submit));
        assertTrue(ask.isFinishing());

        tap(find.findViewById(R.id.iv01));
        ProblemActivity again = next();
        tap(root(again), "提问记录");
        FragmentActivity record = next();
        // Before any answer exists, the question appears only under the unanswered title.
        assertNull(find(page(record, "已回复"), "这是什么药材？"));
        tap(page(record, "未回复"), "这是什么药材？");
        // The question's id is peeked, not consumed, so next still creates the detail page. The id
        // is then used to answer the question through the admin endpoint.
        String id = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("id");
        Activity unanswered = next();
        assertEquals(View.GONE, unanswered.findViewById(R.id.rootHf).getVisibility());
        assertEquals(2, ((RecyclerView) unanswered.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ToolJobsTest.post("admin/question/answer", "{\"id\":\"" + id + "\",\"answerContent\":\"是黄芪\"}");

        // The record is opened again from the second question page, and this time the question
        // should be listed as answered.
        tap(root(again), "提问记录");
        tap(page(next(), "已回复"), "这是什么药材？");
        Activity answered = next();
        assertTrue(texts(root(answered)).containsAll(List.of("这是什么药材？", "是黄芪")));
    }
}

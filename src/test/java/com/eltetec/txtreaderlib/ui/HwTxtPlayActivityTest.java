/*
 * Robolectric tests for HwTxtPlayActivity on a generated book. setUp writes a title line, a
 * preface line and three chapters of 60 paragraphs each to a GBK file. It opens the file through
 * loadTxtFile and starts the activity from the intent that call leaves. Each test then checks
 * paging, chapter titles or text size through the reader view and the chapter name label.
 */
package com.eltetec.txtreaderlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eltetec.txtreaderlib.R;
import com.eltetec.txtreaderlib.main.TxtReaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode, so measuring text gives real sizes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HwTxtPlayActivityTest {
    /**
     * Chapter numerals; the chapter headings are built from them here and built again for the
     * chapter list check.
     */
    private static final String[] NUMS = {"一", "二", "三"};
    private String book;
    private HwTxtPlayActivity activity;
    private TxtReaderView reader;

    @Before
    public void setUp() throws Exception {
        StringBuilder sb = new StringBuilder("本草小识\n序：此书记药性。\n");
        for (String n : NUMS) {
            sb.append("第").append(n).append("章 卷").append(n).append("\n");
            for (int i = 0; i < 60; i++) {
                // Each paragraph begins with two ideographic spaces and carries the chapter
                // numeral and its index, so every line is distinct.
                sb.append("\u3000\u3000卷").append(n).append("之").append(i).append("段：药性平和，宜久服，不伤人。\n");
            }
        }
        book = sb.toString();
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "book/本草小识.txt");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Encoded as GBK rather than UTF-8, so the reader is exercised on that encoding.
            out.write(book.getBytes("GBK"));
        }
        HwTxtPlayActivity.loadTxtFile(app, file.getPath());
        // loadTxtFile is expected to start the reader activity; its intent is replayed to build
        // the activity with setup().
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(HwTxtPlayActivity.class, intent).setup().get();
        reader = activity.findViewById(R.id.activity_hwTxtPlay_readerView);
    }

    private void tap(View view, float x) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart at y 100, so the events read as a tap at x.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 100, 0));
    }

    private String chapterName() {
        return ((TextView) activity.findViewById(R.id.activity_hwTxtPlay_chapterName)).getText().toString();
    }

    @Test
    public void firstPageShowsFirstLines() {
        assertTrue(reader.getPageText().startsWith("本草小识\n序：此书记药性。\n"));
        assertEquals("本草小识", chapterName());
    }

    @Test
    public void tapOnRightTurnsToNextPage() {
        String first = reader.getPageText();
        // A tap at 90% of the width is expected to turn to the next page.
        tap(reader, reader.getWidth() * 0.9f);
        String second = reader.getPageText();
        tap(reader, reader.getWidth() * 0.9f);
        String third = reader.getPageText();
        // Two turns from the first page give index 2, so pages count from 0.
        assertEquals(2, reader.getCurrentPage());
        assertTrue(third.length() > 0);
        // The three consecutive pages joined must form the start of the book, so paging neither
        // drops nor repeats text.
        assertTrue(book.startsWith(first + second + third));
        // By the third page the label has moved from the book title to chapter one's heading.
        assertEquals("第一章 卷一", chapterName());
    }

    @Test
    public void chapterListHoldsChaptersAndJumps() {
        activity.findViewById(R.id.activity_hwTxtPlay_chapter_menuText).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("第" + NUMS[i] + "章 卷" + NUMS[i],
                    ((TextView) row.findViewById(R.id.adapter_chapterList_title)).getText().toString());
        }
        // Position and id 2 pick the third chapter; the page then starts at its heading.
        list.performItemClick(null, 2, 2);
        assertTrue(reader.getPageText().startsWith("第三章 卷三\n"));
        assertEquals("第三章 卷三", chapterName());
    }

    @Test
    public void largerTextSizeGivesMorePages() {
        int pages = reader.getPageCount();
        View add = activity.findViewById(R.id.txtRead_menu_textSize_add);
        // Three size steps are taken as enough to force at least one extra page.
        add.performClick();
        add.performClick();
        add.performClick();
        assertTrue(reader.getPageCount() > pages);
    }
}

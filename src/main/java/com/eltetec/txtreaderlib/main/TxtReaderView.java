/*
 * Reads a text file into one string, cuts it into pages sized to the view and font, and draws the
 * current page, optionally with a page-turn animation. loadFile decodes the bytes, normalizes line
 * breaks and collects chapter headings; paginate walks the text line by line with lineEnd to fill
 * the pages array of page start offsets, and drawPage re-runs lineEnd over one page's range to
 * draw it. Changes to size, text size or bold re-paginate and use the saved position to stay on
 * the same text. Taps, flings and long-press drags become page turns, center clicks and character
 * selection, reported through OnReaderListener.
 */
package com.eltetec.txtreaderlib.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 阅读视图：读入txt（UTF-8/GBK），按视图大小与字号分页，绘制当前页，翻页、跳章、选字
 */
public class TxtReaderView extends View {
    /**
     * Page-turn styles read by onDraw; any value other than MODE_TRANSLATE or MODE_COVER is drawn
     * as the clipped reveal.
     */
    public static final int MODE_COVER = 0;
    public static final int MODE_SHEAR = 1;
    public static final int MODE_TRANSLATE = 2;

    /**
     * Matches a whole line made of optional spaces, tabs or ideographic spaces, then 第, ASCII,
     * full-width or Chinese numerals, one unit character such as 章 or 回, and at most 30 more
     * characters.
     */
    private static final Pattern CHAPTER = Pattern.compile(
            "^[ \\t\u3000]*(第[0-9０-９零〇一二两三四五六七八九十百千万]+[章回节卷集部篇][^\\n]{0,30})$", Pattern.MULTILINE);
    /**
     * Line height as a multiple of text size; at 54px text each line takes 81px.
     */
    private static final float LINE_SPACING = 1.5f;

    /**
     * A detected heading: title is the trimmed heading line and start is the offset of that line's
     * first character, including any indentation, so it always falls on a line start that paginate
     * visits.
     */
    public static class Chapter {
        public final String title;
        public final int start;

        Chapter(String title, int start) {
            this.title = title;
            this.start = start;
        }
    }

    /**
     * onPageChanged fires both on page turns and after every re-pagination, even when the page
     * index stays the same.
     */
    public interface OnReaderListener {
        void onPageChanged();

        void onCenterClick();

        void onTextSelected(String text);
    }

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private final Paint selectPaint = new Paint();
    private final GestureDetector gestures;
    private final List<Chapter> chapters = new ArrayList<>();
    private String text = "";
    /**
     * Start offset of each page, valid only below pageCount; the array may be longer than
     * pageCount, and pages[0] is always 0.
     */
    private int[] pages = {0};
    private int pageCount = 1;
    private int page;
    /** 当前页首字的位置，重新分页后据此找回页码 */
    private int position;
    private int mode = MODE_COVER;
    /**
     * Page being turned away from while an animation runs, or -1 when only the current page is
     * drawn; forward and fraction describe the turn in progress.
     */
    private int lastPage = -1;
    private boolean forward;
    private float fraction;
    private ValueAnimator animator;
    /**
     * Offset where a long press began, or -1 when no drag selection is active; the selection is
     * [selStart, selEnd) and is empty when the two are equal.
     */
    private int selAnchor = -1;
    private int selStart;
    private int selEnd;
    private OnReaderListener listener;

    public TxtReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setColor(Color.BLACK);
        bgPaint.setColor(Color.WHITE);
        selectPaint.setColor(0x663F8CFF);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true on down keeps the detector receiving the rest of the gesture, so
            // taps, flings and long presses can be recognized.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The view is split into thirds: at width 1080 a tap left of 360 goes back, right
                // of 720 goes forward, and the middle is a center click.
                float w = getWidth();
                if (e.getX() < w / 3) {
                    prevPage();
                } else if (e.getX() > w * 2 / 3) {
                    nextPage();
                } else if (listener != null) {
                    listener.onCenterClick();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Mostly vertical flings are ignored; a leftward fling (negative vx) turns
                // forward, and the result reports whether the page changed.
                if (Math.abs(vx) < Math.abs(vy)) {
                    return false;
                }
                return vx < 0 ? nextPage() : prevPage();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press starts selection mode: from now on onTouchEvent handles the moves
                // itself instead of passing them to the detector.
                selAnchor = offsetAt(e.getX(), e.getY());
                if (selAnchor >= 0) {
                    selStart = selAnchor;
                    selEnd = selAnchor + 1;
                    invalidate();
                }
            }
        });
    }

    /**
     * Reads the whole file into memory, then resets chapters, the saved position and the selection
     * before paginating, so a new file opens at its first page.
     */
    public void loadFile(File file) throws IOException {
        byte[] data;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            data = out.toByteArray();
        }
        // CRLF is replaced before lone CR so a Windows line break becomes one newline, not two.
        text = decode(data).replace("\r\n", "\n").replace('\r', '\n');
        chapters.clear();
        Matcher m = CHAPTER.matcher(text);
        while (m.find()) {
            chapters.add(new Chapter(m.group(1).trim(), m.start()));
        }
        position = 0;
        selEnd = selStart;
        paginate();
    }

    /**
     * A byte-order mark picks UTF-8, UTF-16LE or UTF-16BE and is skipped; without one a strict
     * UTF-8 decoder is tried, and any malformed sequence makes it fall back to GBK.
     */
    private static String decode(byte[] b) {
        if (b.length >= 3 && b[0] == (byte) 0xEF && b[1] == (byte) 0xBB && b[2] == (byte) 0xBF) {
            return new String(b, 3, b.length - 3, StandardCharsets.UTF_8);
        }
        if (b.length >= 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xFE) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16LE);
        }
        if (b.length >= 2 && b[0] == (byte) 0xFE && b[1] == (byte) 0xFF) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, Charset.forName("GBK"));
        }
    }

    public void setOnReaderListener(OnReaderListener listener) {
        this.listener = listener;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public int getLength() {
        return text.length();
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return page;
    }

    public String getPageText() {
        return text.substring(pages[page], pageEnd(page));
    }

    /** 该页所在章节的序号，第一章之前为-1 */
    public int chapterIndexOfPage(int p) {
        // Clamps p into range, then scans back from the last chapter for one starting at or before
        // the page start; chapters at 0 and 900 with a page starting at 1200 give 1.
        int start = pages[Math.max(0, Math.min(p, pageCount - 1))];
        int i = chapters.size() - 1;
        while (i >= 0 && chapters.get(i).start > start) {
            i--;
        }
        return i;
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        paginate();
    }

    public void setBold(boolean bold) {
        paint.setFakeBoldText(bold);
        paginate();
    }

    public void setColors(int background, int textColor) {
        bgPaint.setColor(background);
        paint.setColor(textColor);
        invalidate();
    }

    public void setPageMode(int mode) {
        this.mode = mode;
    }

    public boolean nextPage() {
        return goToPage(page + 1, true);
    }

    public boolean prevPage() {
        return goToPage(page - 1, true);
    }

    public void setCurrentPage(int p) {
        goToPage(p, false);
    }

    public void jumpToChapter(int index) {
        if (index >= 0 && index < chapters.size()) {
            // Out-of-range indices are ignored; the jump is not animated and lands on the page
            // holding the heading, which paginate made the first line of its page.
            goToPage(pageOf(chapters.get(index).start), false);
        }
    }

    public void clearSelection() {
        selAnchor = -1;
        selEnd = selStart;
        invalidate();
    }

    private boolean goToPage(int p, boolean animate) {
        // Out-of-range targets and the current page are refused with false, which onFling passes
        // on as its own result.
        if (p < 0 || p >= pageCount || p == page) {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        // Cleared first so a jump without animation draws only the target page.
        lastPage = -1;
        if (animate) {
            lastPage = page;
            forward = p > page;
            fraction = 0;
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            // Each frame stores the progress and redraws; at 1 the old page is dropped so onDraw
            // goes back to drawing the current page alone.
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                if (fraction >= 1f) {
                    lastPage = -1;
                }
                invalidate();
            });
            animator.start();
        }
        page = p;
        // The new page's first offset is saved so paginate can find the same text again after a
        // reflow.
        position = pages[p];
        clearSelection();
        if (listener != null) {
            listener.onPageChanged();
        }
        return true;
    }

    private int pageOf(int offset) {
        // A miss returns -(insertion point)-1, and -i-2 is the last page starting before offset:
        // with pages {0, 500, 1000} and offset 700, i is -3 and the page is 1.
        int i = Arrays.binarySearch(pages, 0, pageCount, offset);
        return i >= 0 ? i : Math.max(0, -i - 2);
    }

    private int pageEnd(int p) {
        return p + 1 < pageCount ? pages[p + 1] : text.length();
    }

    private float lineHeight() {
        return paint.getTextSize() * LINE_SPACING;
    }

    /** 未布局时（宽高为0）按屏幕大小分页 */
    private int contentWidth() {
        // Before layout the width is 0, so the screen width is used; the result is at least 1 so
        // breakText always gets a positive width.
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(1, w - getPaddingLeft() - getPaddingRight());
    }

    private int contentHeight() {
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return h - getPaddingTop() - getPaddingBottom();
    }

    /** 从start起一行的结束位置（含换行符） */
    private int lineEnd(int start, int width) {
        int nl = text.indexOf('\n', start);
        if (nl < 0) {
            nl = text.length();
        }
        // An empty line measures nothing; otherwise breakText counts the characters that fit
        // before the newline, and at least one is always taken so a glyph wider than the line
        // cannot stall pagination.
        int n = nl == start ? 0 : paint.breakText(text, start, nl, true, width, null);
        int end = start + Math.max(1, n);
        // When the line reaches its newline the newline is included, so the next line starts after
        // it: in "ab\ncd" from 0 with room for both letters the result is 3.
        return end >= nl ? Math.min(nl + 1, text.length()) : end;
    }

    private int lineStop(int start, int next) {
        // Drops a trailing newline so it is neither measured nor drawn.
        return next > start && text.charAt(next - 1) == '\n' ? next - 1 : next;
    }

    private void paginate() {
        int width = contentWidth();
        // A content height of 1600 with 81px lines gives 19 lines per page; at least 1 even when
        // the height is 0 or negative.
        int perPage = Math.max(1, (int) (contentHeight() / lineHeight()));
        // starts[0] stays 0, n counts pages and lines counts lines on the page being filled.
        int[] starts = new int[64];
        int n = 1;
        int lines = 0;
        int pos = 0;
        int c = 0;
        int len = text.length();
        while (pos < len) {
            // pos only grows, so c only moves forward, skipping chapters that start before pos.
            while (c < chapters.size() && chapters.get(c).start < pos) {
                c++;
            }
            // A page ends when it is full, or when a heading starts at pos and the page already
            // has lines, so each heading opens a new page.
            if (lines == perPage || (lines > 0 && c < chapters.size() && chapters.get(c).start == pos)) {
                // Capacity doubles from 64 as pages are added.
                if (n == starts.length) {
                    starts = Arrays.copyOf(starts, n * 2);
                }
                starts[n++] = pos;
                lines = 0;
            }
            pos = lineEnd(pos, width);
            lines++;
        }
        pages = starts;
        pageCount = n;
        // The page is recovered from the saved offset, so after a size or font change the reader
        // stays on the page holding the text that was on top.
        page = pageOf(position);
        // A running turn is dropped because lastPage indexes the old page layout.
        if (animator != null) {
            animator.cancel();
        }
        lastPage = -1;
        invalidate();
        if (listener != null) {
            listener.onPageChanged();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Page breaks depend on width and height, so every size change re-paginates.
        paginate();
    }

    private int offsetAt(float x, float y) {
        // Rows are counted in line heights from the top padding, and rows below the text map to
        // the page's last line; characters are then measured one by one and the first whose right
        // edge passes x is returned, or the line's last character when x is beyond the text.
        int line = Math.max(0, (int) ((y - getPaddingTop()) / lineHeight()));
        int start = pages[page];
        int end = pageEnd(page);
        for (int i = 0; start < end; i++) {
            int next = lineEnd(start, contentWidth());
            if (i == line || next >= end) {
                int stop = lineStop(start, next);
                float cx = getPaddingLeft();
                for (int k = start; k < stop; k++) {
                    cx += paint.measureText(text, k, k + 1);
                    if (cx > x) {
                        return k;
                    }
                }
                return Math.max(start, stop - 1);
            }
            start = next;
        }
        // Reached only when the current page has no text.
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without an active long-press selection every event goes to the gesture detector.
        if (selAnchor < 0) {
            return gestures.onTouchEvent(e);
        }
        int o = offsetAt(e.getX(), e.getY());
        if (o >= 0) {
            // The anchor character is always included: dragging from 5 back to 2 selects [2, 6).
            selStart = Math.min(selAnchor, o);
            selEnd = Math.max(selAnchor, o) + 1;
            invalidate();
        }
        int action = e.getActionMasked();
        // Lifting or cancelling ends selection mode and reports the text, so the next touch goes
        // back to the detector.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selAnchor = -1;
            if (listener != null) {
                listener.onTextSelected(text.substring(selStart, selEnd));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lastPage < 0) {
            drawPage(canvas, page, 0);
            return;
        }
        float w = getWidth();
        // s is +1 for a forward turn and -1 for a backward one.
        float s = forward ? 1 : -1;
        // Both pages slide together: forward at fraction 0.25 and width 1000, the old page sits at
        // -250 and the new one at 750.
        if (mode == MODE_TRANSLATE) {
            drawPage(canvas, lastPage, -s * fraction * w);
            drawPage(canvas, page, s * (1 - fraction) * w);
        } else if (mode == MODE_COVER) {
            drawPage(canvas, lastPage, 0);
            drawPage(canvas, page, s * (1 - fraction) * w);
        } else {
            drawPage(canvas, lastPage, 0);
            canvas.save();
            // The new page is revealed through a growing strip: forward at fraction 0.25 and width
            // 1000 it shows from 750 to 1000, backward from 0 to 250.
            canvas.clipRect(forward ? (1 - fraction) * w : 0, 0, forward ? w : fraction * w, getHeight());
            drawPage(canvas, page, 0);
            canvas.restore();
        }
    }

    private void drawPage(Canvas canvas, int p, float dx) {
        canvas.save();
        canvas.translate(dx, 0);
        // Each page paints its own background so the page on top hides the one beneath.
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        float lh = lineHeight();
        float left = getPaddingLeft();
        float y = getPaddingTop();
        int start = pages[p];
        int end = pageEnd(p);
        int width = contentWidth();
        while (start < end) {
            int next = lineEnd(start, width);
            int stop = lineStop(start, next);
            // Highlights only on the current page, over the part of [selStart, selEnd) that falls
            // on this line.
            if (p == page && selEnd > selStart && selStart < stop && selEnd > start) {
                float l = left + paint.measureText(text, start, Math.max(start, selStart));
                float r = left + paint.measureText(text, start, Math.min(stop, selEnd));
                canvas.drawRect(l, y, r, y + lh, selectPaint);
            }
            // The baseline sits 1.15 text sizes below the top of the line.
            canvas.drawText(text, start, stop, left, y + paint.getTextSize() * 1.15f, paint);
            y += lh;
            start = next;
        }
        canvas.restore();
    }
}

/*
 * Hosts TxtReaderView with a top bar, a bottom menu and a copy popup, and keeps them in step with
 * the reader. A file path arrives as an Intent extra from loadTxtFile; onCreate wires the menu,
 * applies the default style, page mode and text size, then loads the file. The reader calls back
 * through OnReaderListener: page changes refresh chapter name, percent and seek bar, center taps
 * close the popup or toggle the menu, and finished selections open the copy popup. Style, size and
 * bold live in this activity's fields and are pushed to the reader on each change.
 */
package com.eltetec.txtreaderlib.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltetec.txtreaderlib.R;
import com.eltetec.txtreaderlib.databinding.ActivityHwtxtpalyBinding;
import com.eltetec.txtreaderlib.databinding.AdapterChapterlistBinding;
import com.eltetec.txtreaderlib.databinding.ViewMenuBottomBinding;
import com.eltetec.txtreaderlib.main.TxtReaderView;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * txt阅读页
 */
public class HwTxtPlayActivity extends AppCompatActivity implements TxtReaderView.OnReaderListener {
    private static final String EXTRA_FILE_PATH = "filePath";
    /**
     * Parallel palettes indexed by style number: page background and matching text color, one pair
     * per style circle.
     */
    private static final int[] STYLE_BG = {0xFFF5F0E6, 0xFFCCE8CF, 0xFFF3D9B1, 0xFFDCE6F0, 0xFF1E1E1E};
    private static final int[] STYLE_TEXT = {0xFF333333, 0xFF2B3A2D, 0xFF4A3B2A, 0xFF23303D, 0xFF8A8A8A};
    private static final int TEXT_SIZE_MIN = 12;
    private static final int TEXT_SIZE_MAX = 36;

    private ActivityHwtxtpalyBinding binding;
    private ViewMenuBottomBinding menu;
    private TxtReaderView reader;
    private CircleView[] styleViews;
    private TextView[] modeViews;
    private String bookName;
    /**
     * Current size in sp, the base for the minus and plus buttons.
     */
    private int textSizeSp = 18;
    private boolean bold;

    public static void loadTxtFile(Context context, String filePath) {
        Intent intent = new Intent(context, HwTxtPlayActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        // Starting an activity from a context that is not an Activity needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHwtxtpalyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        reader = binding.activityHwTxtPlayReaderView;
        menu = binding.activityHwTxtPlayMenuBottom;
        String path = getIntent().getStringExtra(EXTRA_FILE_PATH);
        // A missing extra becomes an empty path, so loading fails and the activity closes with a
        // toast.
        File file = new File(path == null ? "" : path);
        // The .txt suffix is removed in any letter case: "Story.TXT" is shown as "Story".
        bookName = file.getName().replaceFirst("(?i)\\.txt$", "");
        binding.activityHwTxtPlayMenuTop.txtReaderMenuTitle.setText(bookName);
        binding.activityHwTxtPlayMenuTop.txtReaderMenuTitle.setOnClickListener(v -> finish());
        reader.setOnReaderListener(this);
        // Must run before setStyle and setPageMode, which loop over the view arrays it fills.
        initMenu();
        setStyle(0);
        setPageMode(TxtReaderView.MODE_COVER);
        // Set before loading so the file's first pagination already uses this size.
        setTextSize(textSizeSp);
        showMenu(false);
        try {
            // The listener is already set, so the pagination inside loadFile fills the chapter
            // name, percent and seek bar through onPageChanged.
            reader.loadFile(file);
        } catch (IOException e) {
            Toast.makeText(this, R.string.txtreader_load_failed, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initMenu() {
        binding.activityHwTxtPlayCover.setOnClickListener(v -> showMenu(false));
        binding.activityHwTxtPlayChapterMenuText.setOnClickListener(v -> showChapterList());
        // Toggles the settings panel, using the first settings row's visibility as the current
        // state.
        binding.activityHwTxtPlaySettingText.setOnClickListener(v -> showSettings(menu.txtReadMenuTextSetting1.getVisibility() != View.VISIBLE));
        binding.activityHwTxtPlayClipBoarClick.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(bookName, binding.activityHwTxtPlaySelectedText.getText()));
            Toast.makeText(this, R.string.txtreader_copied, Toast.LENGTH_SHORT).show();
            hideClipBoard();
        });
        // Uses the current page's chapter; before the first chapter the index is -1, so next goes
        // to chapter 0 and previous is ignored.
        menu.txtReadrMenuChapterPre.setOnClickListener(v -> reader.jumpToChapter(reader.chapterIndexOfPage(reader.getCurrentPage()) - 1));
        menu.txtReadrMenuChapterNext.setOnClickListener(v -> reader.jumpToChapter(reader.chapterIndexOfPage(reader.getCurrentPage()) + 1));
        menu.txtReadrMenuSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags show the preview of the chapter title and percent for the page
                // under the thumb; progress is a page index.
                if (fromUser) {
                    binding.activityHwTxtPlayChapterMsg.getRoot().setVisibility(View.VISIBLE);
                    binding.activityHwTxtPlayChapterMsg.chapterName.setText(chapterTitle(progress));
                    binding.activityHwTxtPlayChapterMsg.chapterProgress.setText(percent(progress + 1, reader.getPageCount()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.activityHwTxtPlayChapterMsg.getRoot().setVisibility(View.GONE);
                // The jump happens once, when the drag ends, not on every progress step.
                reader.setCurrentPage(seekBar.getProgress());
            }
        });
        // Steps of 2 sp, clamped by setTextSize to 12–36.
        menu.txtReadMenuTextsizeDel.setOnClickListener(v -> setTextSize(textSizeSp - 2));
        menu.txtReadMenuTextSizeAdd.setOnClickListener(v -> setTextSize(textSizeSp + 2));
        menu.txtReadMenuTextSetting1Bold.setOnClickListener(v -> {
            bold = !bold;
            menu.txtReadMenuTextSetting1Bold.setSelected(bold);
            menu.txtReadMenuTextSetting1Bold.setAlpha(bold ? 1f : 0.5f);
            reader.setBold(bold);
        });
        // Bold starts off and is shown dimmed.
        menu.txtReadMenuTextSetting1Bold.setAlpha(0.5f);
        styleViews = new CircleView[]{menu.txtReaderMenuStyle1, menu.txtReaderMenuStyle2, menu.txtReadMenuStyle3,
                menu.txtReaderMenuStyle4, menu.txtReaderMenuStyle5};
        for (int i = 0; i < styleViews.length; i++) {
            // Copied into a local so each lambda keeps its own index.
            int style = i;
            styleViews[i].setColor(STYLE_BG[i]);
            styleViews[i].setOnClickListener(v -> setStyle(style));
        }
        modeViews = new TextView[]{menu.txtReadMenuTextSetting2Cover, menu.txtReadMenuTextSetting2Shear,
                menu.txtReadMenuTextSetting2Translate};
        for (int i = 0; i < modeViews.length; i++) {
            // Array order matches MODE_COVER, MODE_SHEAR and MODE_TRANSLATE, so the index is the
            // mode value.
            int mode = i;
            modeViews[i].setOnClickListener(v -> setPageMode(mode));
        }
    }

    private void setStyle(int style) {
        reader.setColors(STYLE_BG[style], STYLE_TEXT[style]);
        // The root background follows the page color so areas around the reader match it.
        binding.getRoot().setBackgroundColor(STYLE_BG[style]);
        binding.activityHwTxtPlayChapterName.setTextColor(STYLE_TEXT[style]);
        binding.activityHwTxtPlayProgressText.setTextColor(STYLE_TEXT[style]);
        for (int i = 0; i < styleViews.length; i++) {
            styleViews[i].setSelected(i == style);
        }
    }

    private void setPageMode(int mode) {
        reader.setPageMode(mode);
        int accent = ContextCompat.getColor(this, R.color.txtreader_accent);
        int normal = ContextCompat.getColor(this, R.color.txtreader_menu_text);
        // Only the chosen mode's label gets the accent color.
        for (int i = 0; i < modeViews.length; i++) {
            modeViews[i].setTextColor(i == mode ? accent : normal);
        }
    }

    private void setTextSize(int sp) {
        textSizeSp = Math.max(TEXT_SIZE_MIN, Math.min(TEXT_SIZE_MAX, sp));
        menu.txtReadMenuTextSize.setText(String.valueOf(textSizeSp));
        // Converted from sp to pixels for the reader, which re-paginates.
        reader.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
    }

    private void showMenu(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.activityHwTxtPlayTop.setVisibility(visibility);
        binding.activityHwTxtPlayBottom.setVisibility(visibility);
        binding.activityHwTxtPlayCover.setVisibility(visibility);
        // Showing or hiding the menu always closes the settings panel.
        showSettings(false);
    }

    private void showSettings(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // The settings rows and the style row appear together, while the seek-bar row is shown
        // only when settings are hidden.
        menu.txtReadMenuTextSetting1.setVisibility(visibility);
        menu.txtReadMenuTextSetting2.setVisibility(visibility);
        ((View) menu.txtReaderMenuStyle1.getParent()).setVisibility(visibility);
        ((View) menu.txtReadrMenuSeekbar.getParent()).setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void hideClipBoard() {
        binding.activityHwTxtPlayClipBoar.setVisibility(View.GONE);
        // Also removes the highlight in the reader.
        reader.clearSelection();
    }

    private void showChapterList() {
        // The menu is closed first so the catalog opens over the bare page.
        showMenu(false);
        List<TxtReaderView.Chapter> chapters = reader.getChapters();
        int current = reader.chapterIndexOfPage(reader.getCurrentPage());
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return chapters.size();
            }

            @Override
            public Object getItem(int position) {
                return chapters.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are re-bound instead of inflated again.
                AdapterChapterlistBinding row = convertView == null
                        ? AdapterChapterlistBinding.inflate(getLayoutInflater(), parent, false)
                        : AdapterChapterlistBinding.bind(convertView);
                TxtReaderView.Chapter chapter = chapters.get(position);
                row.adapterChapterListIndex.setText(String.valueOf(position + 1));
                row.adapterChapterListTitle.setText(chapter.title);
                // Highlights the chapter holding the current page; -1 highlights none.
                row.adapterChapterListTitle.setTextColor(ContextCompat.getColor(HwTxtPlayActivity.this,
                        position == current ? R.color.txtreader_accent : R.color.txtreader_list_text));
                // Progress is by character offset: a chapter at 2500 in 10000 characters shows
                // "25.0%".
                row.adapterChapterListProgress.setText(percent(chapter.start, reader.getLength()));
                return row.getRoot();
            }
        };
        new AlertDialog.Builder(this)
                .setTitle(R.string.txtreader_catalog)
                .setAdapter(adapter, (dialog, which) -> reader.jumpToChapter(which))
                .show();
    }

    private String chapterTitle(int page) {
        int index = reader.chapterIndexOfPage(page);
        // Pages before the first heading show the book name instead.
        return index < 0 ? bookName : reader.getChapters().get(index).title;
    }

    private static String percent(int part, int total) {
        // 3 of 8 gives "37.5%"; a total of 0 gives 0 instead of dividing, and the decimal
        // separator follows the device locale.
        return String.format(Locale.getDefault(), "%.1f%%", total == 0 ? 0f : part * 100f / total);
    }

    @Override
    public void onPageChanged() {
        int page = reader.getCurrentPage();
        binding.activityHwTxtPlayChapterName.setText(chapterTitle(page));
        binding.activityHwTxtPlayProgressText.setText(percent(page + 1, reader.getPageCount()));
        // Max is the last page index so progress equals the page index; refreshed each time
        // because re-pagination can change the page count.
        menu.txtReadrMenuSeekbar.setMax(reader.getPageCount() - 1);
        menu.txtReadrMenuSeekbar.setProgress(page);
        // Any page change hides the copy popup; goToPage has already cleared the reader's
        // selection.
        binding.activityHwTxtPlayClipBoar.setVisibility(View.GONE);
    }

    @Override
    public void onCenterClick() {
        // A center tap closes an open copy popup first and toggles the menu only when none is
        // open.
        if (binding.activityHwTxtPlayClipBoar.getVisibility() == View.VISIBLE) {
            hideClipBoard();
        } else {
            showMenu(binding.activityHwTxtPlayBottom.getVisibility() != View.VISIBLE);
        }
    }

    @Override
    public void onTextSelected(String text) {
        binding.activityHwTxtPlaySelectedText.setText(text);
        binding.activityHwTxtPlayClipBoar.setVisibility(View.VISIBLE);
    }
}

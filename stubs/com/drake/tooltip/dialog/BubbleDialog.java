// Stands in for BubbleDialog (com.drake.tooltip.dialog): a small loading bubble with a spinner and a title.
package com.drake.tooltip.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BubbleDialog extends Dialog {
    private final TextView titleView;

    public BubbleDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout bubble = new LinearLayout(activity);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setGravity(Gravity.CENTER);
        bubble.setPadding((int) (24 * dp), (int) (20 * dp), (int) (24 * dp), (int) (16 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * dp);
        bubble.setBackground(background);
        bubble.addView(new ProgressBar(activity));
        titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(0, (int) (8 * dp), 0, 0);
        titleView.setText("加载中...");
        bubble.addView(titleView);
        setContentView(bubble);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}

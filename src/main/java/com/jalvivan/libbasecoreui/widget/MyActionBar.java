/*
 * A title bar inflated from layout_my_action_bar and set up once from MyActionBar XML attributes:
 * title, whether the left area shows, left and right icons, and right text. By default the left
 * icon finishes the Activity found by unwrapping the context. The set*Click methods replace that
 * view's listener, make it visible and pass the clicked view's id.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: back icon on the left (finishes the activity unless a click is set), centred title,
 * optional right icon or right text.
 */
public class MyActionBar extends RelativeLayout {
    public TextView tv_title;
    private final ImageView ivLeft;
    private final ImageView ivRight;
    private final TextView tvRight;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this bar, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_my_action_bar, this, true);
        tv_title = findViewById(R.id.mab_title);
        ivLeft = findViewById(R.id.mab_left);
        ivRight = findViewById(R.id.mab_right_icon);
        tvRight = findViewById(R.id.mab_right_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tv_title.setText(a.getString(R.styleable.MyActionBar_mab_title));
        ((View) ivLeft.getParent()).setVisibility(a.getBoolean(R.styleable.MyActionBar_mab_showLeft, true) ? VISIBLE : GONE);
        // Without mab_leftIcon the icon from the inflated layout is kept.
        if (a.hasValue(R.styleable.MyActionBar_mab_leftIcon)) {
            ivLeft.setImageResource(a.getResourceId(R.styleable.MyActionBar_mab_leftIcon, 0));
        }
        // Giving mab_rightIcon or a non-empty mab_rightText also makes that view visible.
        if (a.hasValue(R.styleable.MyActionBar_mab_rightIcon)) {
            ivRight.setImageResource(a.getResourceId(R.styleable.MyActionBar_mab_rightIcon, 0));
            ivRight.setVisibility(VISIBLE);
        }
        String rightText = a.getString(R.styleable.MyActionBar_mab_rightText);
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        }
        a.recycle();
        // Default back action. setLeftIconClick replaces it, because a view holds one click
        // listener.
        ivLeft.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // A view's context may be a ContextWrapper, such as a theme wrapper around the Activity,
        // so wrappers are peeled off until an Activity or a non-wrapper is reached. Finding no
        // Activity returns null, and the click then does nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setLeftIconClick(OnBaseClick<Integer> click) {
        setClick(ivLeft, click);
    }

    public void setRightIconClick(OnBaseClick<Integer> click) {
        setClick(ivRight, click);
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        setClick(tvRight, click);
    }

    //回调参数为被点击控件的id
    private void setClick(View view, OnBaseClick<Integer> click) {
        view.setVisibility(VISIBLE);
        // The argument is the clicked view's id, for example R.id.mab_right_text for the right
        // text.
        view.setOnClickListener(v -> click.onClick(v.getId()));
    }
}

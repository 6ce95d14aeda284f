/*
 * Static binding adapters that layouts reach through attributes. imageUrl, imageRes and imageUrl2
 * load an ImageView with Glide, and textFont and htmlText set a TextView's typeface or HTML text.
 * couponText builds a coupon line with a coloured part from a UserCouponAlreadyBean.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

/**
 * Binding adapters shared by the layouts.
 */
public class DataBindingUtils {

    @BindingAdapter("imageUrl")
    public static void onDisplayImage(ImageView imageView, String url) {
        // centerCrop scales the image to fill the view and crops whatever overflows.
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    @BindingAdapter("imageRes")
    public static void onDisplayImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    //原图比例显示，不裁剪
    @BindingAdapter("imageUrl2")
    public static void onDisplayImage2(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @BindingAdapter("textFont")
    public static void setTextViewFont(TextView textView, int style) {
        GenerUtils.toSetFont(style, textView);
    }

    @BindingAdapter("htmlText")
    public static void showHtmlText(TextView textView, String html) {
        // A null html shows as empty text instead of reaching Html.fromHtml.
        textView.setText(Html.fromHtml(html == null ? "" : html));
    }

    /**
     * "满{min}减{discount} {name}" with the discount part in red.
     */
    @BindingAdapter("couponText")
    public static void showCouponText1(TextView textView, UserCouponAlreadyBean bean) {
        if (bean == null) {
            return;
        }
        String head = "满" + bean.min;
        String discount = "减" + bean.discount;
        SpannableString text = new SpannableString(head + discount + " " + bean.name);
        // The span covers only the discount part. With min 100 and discount 20, head is "满100" (4
        // chars) and discount "减20" (3), so characters 4 up to 7 turn red.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#D04B4B")), head.length(), head.length() + discount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }
}

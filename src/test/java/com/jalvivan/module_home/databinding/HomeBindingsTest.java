/*
 * Checks the home module's generated data bindings. Every layout in LAYOUTS must inflate to a
 * class named after it, with all its public view fields set. Two list rows must show their bean
 * and, when clicked, pass position and bean to the presenter's onItemClick. Rows are bound through
 * the BR variables itemData, itemPosition and presenter, and the presenters are anonymous fragment
 * subclasses that record the click into a shared array.
 */
package com.jalvivan.module_home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class HomeBindingsTest {
    /**
     * Layout resource names, each turned into its expected binding class name by
     * everyLayoutBindsToItsImplWithAllViews; a name with an empty segment between underscores
     * would make charAt(0) throw.
     */
    private static final String[] LAYOUTS = {"activity_article_detail", "activity_collection", "activity_coupon",
            "activity_global_search", "activity_identification", "activity_identify_result", "activity_list",
            "activity_pre_article", "activity_prescription", "activity_problem", "activity_search",
            "activity_universal_fragment", "activity_video_list", "add_item_type", "dialog_identify",
            "dialog_open_dialog", "dialog_pic_source", "dialog_unit_fragment", "fragment_book",
            "fragment_chinese_herbal_medicine", "fragment_chinese_medicine", "fragment_common_medicine",
            "fragment_coupon_already_received", "fragment_coupon_un_received", "fragment_disclaimer",
            "fragment_ency_disease", "fragment_hot", "fragment_medicated_diet_regimen", "fragment_medicated_food",
            "fragment_medicated_food_sub", "fragment_meridian_points", "fragment_prescription_search_result",
            "fragment_problem_record_sub", "fragment_read", "fragment_record", "fragment_search_recommand",
            "item_collect", "item_common_data", "item_coupon_already_receive", "item_coupon_un_receive",
            "item_ency_sub", "item_ency_table", "item_find_hot", "item_home_keep_health", "item_home_medicine",
            "item_home_zyfj", "item_home_zyxzs1", "item_problem_record_detail_photo", "item_problem_record_sub",
            "item_problem_record_sub_cover", "item_record", "item_search", "item_search_footer",
            "item_search_history", "item_search_result", "item_search_sub_hot", "item_search_top_hot",
            "item_synthesis_sub", "item_video_list", "item_wikipedia"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutBindsToItsImplWithAllViews() throws Exception {
        for (String name : LAYOUTS) {
            // Resolves the layout id by name in the application package.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder cls = new StringBuilder();
            // snake_case to PascalCase: activity_article_detail becomes ActivityArticleDetail, and
            // the check then expects ActivityArticleDetailBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields live on the generated Binding superclass, not on the Impl;
            // each must be non-null after inflation, and the failure message names it as
            // layout.field.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            // Runs the bindings with no variables set, so each layout must bind without data.
            binding.executePendingBindings();
        }
    }

    @Test
    public void rowShowsItsBeanAndReportsItsPosition() {
        ResExtBean bean = new ResExtBean();
        bean.name = "当归补血汤";
        Object[] got = new Object[2];
        // Anonymous subclass that only records the click; got is shared by both rows and
        // overwritten on each click.
        HomePageFragment home = new HomePageFragment() {
            @Override
            public void onItemClick(int position, ResExtBean data) {
                got[0] = position;
                got[1] = data;
            }
        };
        // Binds the bean at position 3; the click must hand back that position and the same bean
        // instance, not a copy.
        View row = bindRow(R.layout.item_home_keep_health, bean, 3, home);
        assertTrue(hasText(row, "当归补血汤"));
        row.performClick();
        assertEquals(3, got[0]);
        assertSame(bean, got[1]);

        UserCouponAlreadyBean coupon = new UserCouponAlreadyBean();
        coupon.name = "会员立减券";
        coupon.discount = 20;
        CouponAlreadyReceivedFragment coupons = new CouponAlreadyReceivedFragment() {
            @Override
            public void onItemClick(int position, UserCouponAlreadyBean item) {
                got[0] = position;
                got[1] = item;
            }
        };
        // The coupon row must show both the name and the discount 20 as text, and its click
        // reports position 5.
        row = bindRow(R.layout.item_coupon_already_receive, coupon, 5, coupons);
        assertTrue(hasText(row, "会员立减券"));
        assertTrue(hasText(row, "20"));
        row.performClick();
        assertEquals(5, got[0]);
        assertSame(coupon, got[1]);
    }

    /**
     * Sets the three variables the row layouts use, then idles the main looper so the scheduled
     * rebind runs before the caller reads text or clicks. setVariable returns false for a variable
     * the layout lacks, and that result is ignored here, so a missing variable surfaces only in
     * the later assertions.
     */
    private View bindRow(int layout, Object item, int position, Object presenter) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, presenter);
        ShadowLooper.idleMainLooper();
        return binding.getRoot();
    }

    /**
     * Depth-first search for a TextView whose text equals text; contentEquals compares against any
     * CharSequence, so styled text matches by its characters.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

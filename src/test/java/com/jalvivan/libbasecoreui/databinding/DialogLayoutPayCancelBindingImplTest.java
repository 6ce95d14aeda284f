/*
 * Inflates the pay-cancel dialog layout through its generated binding, sets a UserCouponBean, and
 * checks that the coupon's name, minimum and discount reach the view tree and that tvDjs is wired
 * to R.id.tv_djs.
 */
package com.jalvivan.libbasecoreui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.wellemex.libdatarepository.bean.UserCouponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogLayoutPayCancelBindingImplTest {

    /**
     * Collects the text of every TextView under view, depth first, parent before children.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void couponSetOnTheBindingReachesItsViews() {
        // Inflated through a ContextThemeWrapper with AppTheme so theme attributes in the layout
        // resolve.
        DialogLayoutPayCancelBinding binding = DialogLayoutPayCancelBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // inflate must return the generated Impl subclass, the one that carries the binding
        // expressions.
        assertTrue(binding instanceof DialogLayoutPayCancelBindingImpl);
        UserCouponBean coupon = new UserCouponBean();
        coupon.name = "新人券";
        coupon.min = 100;
        coupon.discount = 20;
        // setData only schedules a rebind; idling the main looper runs it before the views are
        // read.
        binding.setData(coupon);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        texts(binding.getRoot(), texts);
        // The name, a slash, then a phrase holding the minimum 100 are expected in one TextView;
        // the list of all found texts is the failure message.
        assertTrue(texts.toString(), texts.contains("新人券/满100可用"));
        assertTrue(texts.toString(), texts.contains("20"));
        assertEquals(R.id.tv_djs, binding.tvDjs.getId());
    }
}

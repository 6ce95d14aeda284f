/*
 * Checks under Robolectric that generated view bindings match their layouts and that drawable
 * resources resolve. The first test inflates each layout with a themed inflater, wraps the result
 * in its binding, and asserts that every public instance field of the binding is non-null. A view
 * id missing from a layout therefore fails with the binding's class and field name. The second
 * test loads every mipmap resource, found by reflection over R.mipmap, plus a fixed list of
 * drawables.
 */
package com.jalvivan;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogLayoutPayCancelBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPrivacyLayoutBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.*;
import com.jalvivan.module_host.databinding.ActivityMainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/** Each first-commit binding inflated from its layout finds every view it declares; the code's images load. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingFieldIsFoundInItsLayout() throws Exception {
        // The ContextThemeWrapper applies AppTheme so that layouts resolving theme attributes can
        // inflate. A null parent is passed, so no inflated view is attached anywhere.
        LayoutInflater in = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Most bindings are built with their Impl constructors, which take a null first argument
        // and the inflated root; the last two use their static inflate method instead.
        for (ViewBinding b : Arrays.<ViewBinding>asList(
                new ActivityMainBindingImpl(null, in.inflate(R.layout.activity_main, null)),
                new ActivityFeedBackBindingImpl(null, in.inflate(R.layout.activity_feed_back, null)),
                new DialogLayoutPayCancelBindingImpl(null, in.inflate(R.layout.dialog_layout_pay_cancel, null)),
                new FragmentEncySubBindingImpl(null, in.inflate(R.layout.fragment_ency_sub, null)),
                new FragmentGeneralSearchBindingImpl(null, in.inflate(R.layout.fragment_general_search, null)),
                new FrragmentFormulalistBindingImpl(null, in.inflate(R.layout.frragment_formulalist, null)),
                new FragmentTcmBindingImpl(null, in.inflate(R.layout.fragment_tcm, null)),
                new ItemHomeZyxzsBindingImpl(null, in.inflate(R.layout.item_home_zyxzs, null)),
                new ItemHomeZyycBindingImpl(null, in.inflate(R.layout.item_home_zyyc, null)),
                new ItemHorMatchDataBindingImpl(null, in.inflate(R.layout.item_hor_match_data, null)),
                new ItemHorMatchDataSearchBindingImpl(null, in.inflate(R.layout.item_hor_match_data_search, null)),
                new ItemHorMatchSearchDataBindingImpl(null, in.inflate(R.layout.item_hor_match_search_data, null)),
                new ItemIdentifyBindingImpl(null, in.inflate(R.layout.item_identify, null)),
                new ItemSynthesisTopBindingImpl(null, in.inflate(R.layout.item_synthesis_top, null)),
                WikipediaItemToolsBinding.inflate(in),
                DialogPrivacyLayoutBinding.inflate(in))) {
            // getFields returns public fields, including inherited ones. Static fields are skipped
            // because they do not belong to the inflated instance.
            for (Field f : b.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(b.getClass().getSimpleName() + "." + f.getName(), f.get(b));
                }
            }
        }
    }

    @Test
    public void everyImageTheCodeNamesLoads() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Each public field of R.mipmap holds an int resource id and is read with a null receiver.
        // A failed load names the field in the assertion message.
        for (Field f : R.mipmap.class.getFields()) {
            assertNotNull(f.getName(), c.getDrawable(f.getInt(null)));
        }
        // These drawables are listed by hand rather than enumerated from R.drawable.
        for (int id : new int[]{R.drawable.icon_vip_check, R.drawable.icon_vip_normal, R.drawable.line_divider,
                R.drawable.shape_tab_problem_record_nor, R.drawable.shape_tab_problem_record_sel}) {
            assertNotNull(c.getDrawable(id));
        }
    }
}

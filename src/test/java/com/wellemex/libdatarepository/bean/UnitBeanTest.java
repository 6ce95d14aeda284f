package com.wellemex.libdatarepository.bean;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.jalvivan.module_host.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitBeanTest {

    @Test
    public void pickerOffersAncientUnitsByKindAndModernTargets() {
        List<UnitBean> ancient = UnitBean.getSelectList(0);
        assertEquals(19, ancient.size());
        assertEquals("钱匕", ancient.get(6).name);
        assertEquals(1, ancient.get(10).type);
        assertEquals("克", UnitBean.getSelectList(1).get(2).name);
        assertEquals("中医药大全", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

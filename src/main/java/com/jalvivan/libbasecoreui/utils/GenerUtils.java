/*
 * Applies a serif typeface with a given style to a TextView. Also maps a unit name to its category
 * by searching the units of both UnitBean selection lists.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.wellemex.libdatarepository.bean.UnitBean;

import java.util.ArrayList;
import java.util.List;

public class GenerUtils {

    //标题字体：衬线体
    public static void toSetFont(int style, TextView textView) {
        textView.setTypeface(Typeface.create(Typeface.SERIF, style));
    }

    /**
     * The category (0 weight, 1 volume, 2 length) of a unit name, -1 for an unknown one.
     */
    public static int getType(String unitName) {
        // Builds a new list before addAll so the lists from getSelectList are left unchanged. The
        // first name match wins.
        List<UnitBean> units = new ArrayList<>(UnitBean.getSelectList(0));
        units.addAll(UnitBean.getSelectList(1));
        for (UnitBean unit : units) {
            if (unit.name.equals(unitName)) {
                return unit.type;
            }
        }
        return -1;
    }
}

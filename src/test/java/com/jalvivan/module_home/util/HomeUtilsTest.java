/*
 * Checks two home helpers: the side-bar index letter for a name, and the parsing of rows out of a
 * recognition error text.
 */
package com.jalvivan.module_home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;

import java.util.List;

public class HomeUtilsTest {

    @Test
    public void sideBarLetterIsThePinyinOrLatinInitial() {
        // Chinese names map to the capital of their pinyin initial, Latin names to their own first
        // letter in capitals, and a leading digit to #.
        assertEquals("D", PinYinStringHelper.getAlpha("当归"));
        assertEquals("Z", PinYinStringHelper.getAlpha("枳实"));
        assertEquals("G", PinYinStringHelper.getAlpha("ginseng"));
        assertEquals("#", PinYinStringHelper.getAlpha("3号方"));
    }

    @Test
    public void recognitionErrorTextIsParsedIntoRows() {
        // The JSON array follows a text prefix; the second row has no score and is still read,
        // while text without an array gives an empty list rather than an error.
        List<ResExtBean> rows = YcListBeanUtils.getYcListBean(
                "识别结果：[{\"id\":\"3758401\",\"name\":\"人参\",\"score\":\"62.5\"},{\"id\":\"3758402\",\"name\":\"黄芪\"}]");
        assertEquals(2, rows.size());
        assertEquals("人参", rows.get(0).name);
        assertEquals("黄芪", rows.get(1).name);
        assertTrue(YcListBeanUtils.getYcListBean("服务器异常").isEmpty());
    }
}

package com.wellemex.libdatarepository.bean;

/**
 * "id":"1",//类别id，即获取type的参数
 *  "name":"音频"//类别名称
 */

public class SearchResultCateGoryBean {
    /**
     * Kept as a String, matching the quoted id in the sample above.
     */
    public String id;//类别id
    public String name;//类别名称
}

/*
 * Declares 21 layout constants whose values run from 0x7f030000 to 0x7f030014, each one above the
 * previous in alphabetical name order, and each inlined into callers at compile time.
 */
package com.tornevo.toutiao.util;

public final class layout {
    public static final int activity__adurl=0x7f030000;
    public static final int activity__main=0x7f030001;
    public static final int activity__newdetail=0x7f030002;
    public static final int activity__search=0x7f030003;
    public static final int gallery_item_view=0x7f030004;
    public static final int listview_footer=0x7f030005;
    public static final int model__list_row=0x7f030006;
    public static final int model__list_row1=0x7f030007;
    public static final int model__menu_item=0x7f030008;
    public static final int model__page_header=0x7f030009;
    public static final int model__tagbtn=0x7f03000a;
    public static final int model_banner_view=0x7f03000b;
    public static final int pull_to_refresh_header=0x7f03000c;
    public static final int skyblue_editpage=0x7f03000d;
    public static final int skyblue_editpage_at_layout=0x7f03000e;
    public static final int skyblue_editpage_inc_image_layout=0x7f03000f;
    public static final int skyblue_share_actionbar=0x7f030010;
    public static final int skyblue_share_platform_list=0x7f030011;
    public static final int skyblue_share_platform_list_item=0x7f030012;
    public static final int xlistview_footer=0x7f030013;
    /**
     * xlistview_header, the last name, takes the top value 0x7f030014 = 0x7f030000 + 20, which
     * matches the 21 entries.
     */
    public static final int xlistview_header=0x7f030014;
}

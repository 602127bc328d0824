/*
 * Declares one int handle per screen or row layout as compile-time constants. The 21 fields run
 * without a gap from 2130903040 to 2130903060 in the order written, which sits above the drawable
 * range and below the id range.
 */
package com.tornevo.jinriweishang;

public final class layout {

	public static final int activity__adurl = 2130903040;

	public static final int activity__main = 2130903041;

	public static final int activity__newdetail = 2130903042;

	public static final int activity__search = 2130903043;

	public static final int gallery_item_view = 2130903044;

	public static final int listview_footer = 2130903045;

	public static final int model__list_row = 2130903046;

	public static final int model__list_row1 = 2130903047;

	public static final int model__menu_item = 2130903048;

	public static final int model__page_header = 2130903049;

	public static final int model__tagbtn = 2130903050;

	public static final int model_banner_view = 2130903051;

	public static final int pull_to_refresh_header = 2130903052;

	public static final int skyblue_editpage = 2130903053;

	public static final int skyblue_editpage_at_layout = 2130903054;

	public static final int skyblue_editpage_inc_image_layout = 2130903055;

	public static final int skyblue_share_actionbar = 2130903056;

	public static final int skyblue_share_platform_list = 2130903057;

	public static final int skyblue_share_platform_list_item = 2130903058;

	public static final int xlistview_footer = 2130903059;

	/**
	 * xlistview_header holds the last value, 2130903060. It can never equal
	 * id.xlistview_header_content or any other id value, because the two ranges do not meet.
	 */
	public static final int xlistview_header = 2130903060;

}

package com.tornevo.jinriweishang;

/**
 * Decimal copies of the R.color ids. For example, 2130968576 is 0x7f040000, the same as
 * R.color.bg. Each value must be updated by hand whenever the resources are regenerated and the
 * ids shift.
 */
public final class ColorValues {
	public final static int bg=2130968576;
	public final static int text=2130968577;
	public final static int new_red=2130968578;
	public final static int new_blue=2130968579;
	public final static int cate_text_color=2130968580;
	public final static int hr_bg_c=2130968581;
	public final static int cate_bar_bg=2130968582;
	public final static int tag_bg=2130968583;
	public final static int tag_text_cc=2130968584;
	public final static int search_border_bg=2130968585;
	/**
	 * The values run consecutively from 0x7f040000 to 0x7f04000a in declaration order. R.color
	 * declares them alphabetically instead, so match them by name, not by position.
	 */
	public final static int search_border_cc=2130968586;
	/**  This is a selector file, which can be used for the color attribute in layouts and styles, or when retrieving a color from resources. 
         A selector changes color based on its state. For example, a selector can specify one color to use when the button is pressed and another color to use when the button is not pressed. 
         <p>Can also be used for state lists (such as listwidgets in Android programming guide).
    */
	public final static int menu_text_selector=2130968587;
}

/*
 * Callback that receives the index of a newly selected item.
 */
package com.tornevo.toutiao.view;

public interface ItemSelectCallback {
	public void changeSelectedItem(int index);
}

/*
 * Callback for a click on a row, given its position and item.
 */
package com.wellemex.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}

/*
 * A single-method click callback that passes along a value of type T.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T data);
}

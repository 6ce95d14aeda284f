/*
 * Hook for extra binding work on a row after its standard variables.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}

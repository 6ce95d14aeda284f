/*
 * Marker view contract for the medicated food screen, with no extra callbacks.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MedicatedFoodView extends BaseMVVMView {
}

package com.wellemex.libcore.mvvm;

import android.os.Bundle;

/**
 * Screens that build their view model in a public onCreate.
 */
public interface ActivityLiftCycle {

    void onCreate(Bundle savedInstanceState);
}

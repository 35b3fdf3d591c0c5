// Stand-in for LoadSir (com.kingja.loadsir): Transport, changes a state's view (text, image, clicks).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}

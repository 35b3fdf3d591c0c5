package com.talvatia.common.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.talvatia.common.R;

/**
 * LoadSir state view of the shared base; inflates common_layout_loading.
 */
public class CommonLoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_loading;
    }
}

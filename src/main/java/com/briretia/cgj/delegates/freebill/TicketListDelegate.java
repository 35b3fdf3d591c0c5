/*
 * Client delegate that only names the base_refresh_list layout; onBindView is empty, so nothing is
 * bound into that layout and the list shows no data.
 */
package com.briretia.cgj.delegates.freebill;

import android.os.Bundle;
import android.view.View;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;

import java.io.UnsupportedEncodingException;

public class TicketListDelegate extends ClientDelegate {

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

    }

}

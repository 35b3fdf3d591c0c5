// Stand-in for StickyDecoration (com.gavin.com.library): PowerGroupListener, names the group of each position and builds its header view.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener extends GroupListener {
    View getGroupView(int position);
}

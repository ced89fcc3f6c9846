// Replacement for com.hb.views.PinnedSectionListView.PinnedSectionListAdapter (obfuscated name com.hb.views.b).
package com.hb.views;

import android.widget.ListAdapter;

public interface b extends ListAdapter {
    boolean b(int viewType);
}

// Stand-in for XUI (com.xuexiang:XUI): DialogAction, the three buttons of a MaterialDialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}

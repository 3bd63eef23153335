/*
 * Shared, stateless dialog button handler that just dismisses the dialog whose button was clicked,
 * whichever button it is.
 */
package app.wallpaper.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

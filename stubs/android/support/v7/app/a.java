// Stand-in for the support library's ActionBar, under a short name like the shrunk build's.
// Only the members the app calls, handing on to android.app.ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {

    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void b(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeAsUpIndicator */
    public void a(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }
}

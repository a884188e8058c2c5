// Stand-in for the support library's activity with an action bar, under a short name like the
// shrunk build's. Only the members the app calls, handing on to android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class e extends Activity {

    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a g() {
        return new a(getActionBar());
    }
}

// Stand-in for the support library's ContextCompat, kept under the short name that the shrunk
// build gave it. Only the member the app calls, handing on to the framework.
package android.support.v4.a;

import android.content.Context;
import android.os.Build;

public class a_2 {

    /** getColor */
    public static int c(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}

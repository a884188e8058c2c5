// Stand-in for the support library's Fragment, kept under the short name that the shrunk build
// gave it. Only the members the app calls, each handing on to android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class h extends Fragment {

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated */
    public void h(Bundle savedInstanceState) {
    }

    /** onOptionsItemSelected */
    public boolean a(MenuItem item) {
        return false;
    }

    /** setHasOptionsMenu */
    public final void b(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** getActivity */
    public final Activity f() {
        return getActivity();
    }

    /** getResources */
    public final Resources g() {
        return getResources();
    }

    /** getContext */
    public final Context d() {
        return getActivity();
    }

    /** getView */
    public final View m() {
        return getView();
    }

    /** startActivity */
    public final void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }
}

/*
 * Binds `GoogleLocSearchActivity`'s view fields by id from the given root and wires three click
 * targets to the activity's `searchClose`, `search` and `back` methods. Every lookup is required:
 * a missing id or a view of the wrong class throws `IllegalStateException` naming the field or
 * method, so the layout must contain all of them. `unbind` may run once. It nulls the activity's
 * sixteen view fields and detaches the three listeners.
 */
package com.braviTra.DateMeetSingles.googleLocationSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class GoogleLocSearchActivity_ViewBinding implements Unbinder {
    public GoogleLocSearchActivity target;

    /**
     * The three clickable views are held here only so `unbind` can remove their listeners.
     */
    public View searchCloseView;

    public View searchButtonView;

    public View backButtonView;

    public GoogleLocSearchActivity_ViewBinding(final GoogleLocSearchActivity target, View source) {
        this.target = target;

        View view;
        // Finds and type-checks in one step. The description string appears in the exception if
        // the lookup fails.
        target.location_list = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'location_list'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'title'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearch'", EditText.class);
        // One lookup serves both the `btnSearchClose` field and the `searchClose` click handler.
        view = Utils.findRequiredView(source, R.id.search_close_iv, "field 'btnSearchClose' and method 'searchClose'");
        target.btnSearchClose = Utils.castView(view, R.id.search_close_iv, "field 'btnSearchClose'", ImageView.class);
        searchCloseView = view;
        // ButterKnife's debouncing listener ignores a repeat tap that arrives while a click is
        // still being handled, so a double tap calls `searchClose` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClose();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
        target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout_rl, "field 'rlSearchLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_search_button, "field 'rlSearchButton' and method 'search'");
        target.rlSearchButton = Utils.castView(view, R.id.rl_search_button, "field 'rlSearchButton'", RelativeLayout.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
        target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
        target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
        target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
        target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
        target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
        // `back_button` is a click target only, with no field on the activity, so this binding
        // keeps the only reference to it.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        GoogleLocSearchActivity target = this.target;
        // A second call finds `target` already null and throws; clearing the field first makes the
        // guard effective.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of the activity's bound views throws `NullPointerException`; the
        // null checks in `showErrorMessage` and `showEmptyState` guard against that.
        target.location_list = null;
        target.title = null;
        target.etSearch = null;
        target.btnSearchClose = null;
        target.swipeRefreshLayout = null;
        target.parentLayout = null;
        target.rlSearchLayout = null;
        target.rlSearchButton = null;
        target.pbLoading = null;
        target.tvLoading = null;
        target.ivErrorIcon = null;
        target.tvErrorMsg = null;
        target.rlEmptyData = null;
        target.rlLoadingView = null;
        target.tvNoMoreDataTitle = null;
        target.tvEmptyDetail = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // the released activity.
        searchCloseView.setOnClickListener(null);
        searchCloseView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

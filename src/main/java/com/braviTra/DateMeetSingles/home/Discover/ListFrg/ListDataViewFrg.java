/*
 * Shows Discover's people from userItems in a vertical RecyclerView, one row each with first name
 * and picture; tapping a row hands that person to discoverPresenter. The adapter is lent to
 * userListPresenter from view creation until onDestroyView, so the presenter only reaches it while
 * the list exists. Binding the last real row posts loadNextPage, which appends a loading
 * placeholder and asks userCardPresenter for the next page.
 */
package com.braviTra.DateMeetSingles.home.Discover.ListFrg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.DiscoverPresenter;
import unnamed.UserCardPresenter;
import unnamed.UserListPresenter;

/**
 * Discover's people as a list: the same people as the deck, in its order; a row opens the
 * person's profile, and the last row asks for the next page.
 */
public class ListDataViewFrg extends BaseFragment {
    /**
     * Used as the layout manager's context, so it must be set before onViewCreated runs.
     */
    public Activity activity;
    /**
     * The list every row reads by position; loadNextPage appends to it, so it must be non-null
     * before the first bind.
     */
    public ArrayList<UserItemPojo> userItems;
    public UserCardPresenter userCardPresenter;
    public UserListPresenter userListPresenter;
    public DiscoverPresenter discoverPresenter;
    public RecyclerView userList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_data_view_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userList = view.findViewById(R.id.user_list);
        userList.setLayoutManager(new LinearLayoutManager(activity));
        UserRowAdapter adapter = new UserRowAdapter();
        userList.setAdapter(adapter);
        // The presenter keeps this adapter to refresh the rows; onDestroyView takes it back.
        userListPresenter.listAdapter = adapter;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the presenter can no longer refresh an adapter whose
        // RecyclerView is gone.
        userListPresenter.listAdapter = null;
        super.onDestroyView();
    }

    static final class UserRow extends RecyclerView.ViewHolder {
        final SimpleDraweeView picture;
        final TextView name;

        UserRow(View row) {
            super(row);
            picture = row.findViewById(R.id.user_profile_pic);
            name = row.findViewById(R.id.tv_user_name);
        }
    }

    final class UserRowAdapter extends RecyclerView.Adapter<UserRow> {
        @NonNull
        @Override
        public UserRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserRow row, int position) {
            UserItemPojo item = userItems.get(position);
            // A placeholder row shows the loading text with no picture and no tap action;
            // returning here also keeps it from triggering another page load.
            if (item.isLoading()) {
                row.name.setText(R.string.discover_loading);
                // The cast selects the String overload of setImageURI, since a bare null would be
                // ambiguous between it and the Uri one.
                row.picture.setImageURI((String) null);
                // Rows are recycled, so a listener left from the person shown before must be
                // removed.
                row.itemView.setOnClickListener(null);
                return;
            }
            row.name.setText(item.getFirstName());
            row.picture.setImageURI(item.getProfilePic());
            row.itemView.setOnClickListener(view -> discoverPresenter.openUserProfile(item));
            // Posting runs the load after the current bind pass, because changing the list inside
            // a bind is not allowed. For example, with 20 people, binding position 19 queues one
            // call.
            if (position == userItems.size() - 1) userList.post(this::loadNextPage);
        }

        /** Once, while the server may have more people: a loading row, then the next page. */
        void loadNextPage() {
            // Stops when there is nothing yet, when the last row is already a placeholder, or
            // while a page is in flight. Repeated binds of the last row therefore add only one
            // placeholder.
            if (userItems.isEmpty() || userItems.get(userItems.size() - 1).isLoading() || discoverPresenter.isLoadingMore()) return;
            UserItemPojo loadingRow = new UserItemPojo();
            loadingRow.setLoading(true);
            userItems.add(loadingRow);
            // The placeholder is in the list before the page request starts.
            userListPresenter.notifyCardsChanged();
            userCardPresenter.loadNextPage();
        }

        @Override
        public int getItemCount() {
            return userItems.size();
        }
    }
}

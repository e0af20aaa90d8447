/*
 * Loads pages of users, parsed by parseData from SearchUserPojo JSON, into the items list. It sets
 * hasMore from whether a page was full, so isNearEnd can ask for the next page a few rows before
 * the end. appendLoadingItem, dropLoadingItem and removeLoadingItem manage the trailing loading
 * row around each fetch, and each list change is followed by notifyDataSetChanged. After each
 * page, images for nearby rows are prefetched to Fresco's disk cache.
 */
package unnamed;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.braviTra.DateMeetSingles.home.Discover.Model.SearchUserPojo;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;

import java.util.ArrayList;

/**
 * Pages UserItemPojo rows into ProspectsListAdapter. A last item with isLoading() true is a
 * loading row. MatchPagingConstants.offset of 0 marks the first page.
 */
public class MatchListPager extends BaseTask {
    public KeyboardHelper gsonHolder;
    public ProspectsListAdapter adapter;
    public ArrayList<UserItemPojo> items;
    public boolean hasMore;

    /**
     * Exceptions end the scan silently, so rows after a failing one, such as a row with a null
     * opponent id, stay unmarked.
     */
    public void markMatched(String opponentId) {
        try {
            for (UserItemPojo i : items) {
                if (!i.isLoading() && i.getOpponentId().equals(opponentId)) {
                    i.setMatched(true);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * For 40 rows the threshold is 35: position 36 returns true if the last row is not a loading
     * row, while position 35 returns false; 5 rows or fewer never qualify.
     */
    public boolean isNearEnd(int pos) {
        //trigger load if not at the end, there is more, we're not loading and we're close
        try {
            int size = items.size();
            int prefetchindex = size - 5;

            if (hasMore && prefetchindex > 0 && pos > prefetchindex) {
                return !items.get(size - 1).isLoading();
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Any failure, including an index outside the list, reaches the caller as EmptyData rather
     * than an IndexOutOfBoundsException.
     */
    public String getItem(int index) throws EmptyData {
        try {
            UserItemPojo item = items.get(index);
            if (item != null) {
                return gsonHolder.getGson().toJson(item);
            } else {
                throw new EmptyData("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * The result tells only whether a later page is in progress and the list is non-empty, not
     * whether a row was removed.
     */
    public boolean dropLoadingItem() {
        if (MatchPagingConstants.offset != 0 && items.size() > 0) {
            try {
                int index = items.size() - 1;
                if (index >= 0) {
                    if (items.get(index).isLoading()) {
                        items.remove(index);
                        adapter.notifyDataSetChanged();
                    }
                }

            } catch (Exception e) {
                // Failures are only printed, and the method still returns true.
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public boolean appendLoadingItem() {
        if (MatchPagingConstants.offset != 0 && items.size() > 0) {
            try {
                int index = items.size() - 1;

                if (index >= 0) {
                    // Skipping when the last row is already loading keeps at most one loading row
                    // at the end.
                    if (!items.get(index).isLoading()) {
                        UserItemPojo item = new UserItemPojo();
                        item.setLoading(true);
                        item.setLoadingFailed(false);
                        items.add(item);
                        adapter.notifyDataSetChanged();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Runs whatever the offset is; parseData calls it before appending a later page.
     */
    public final void removeLoadingItem() {
        try {
            int index = items.size() - 1;
            if (index >= 0) {
                if (items.get(index).isLoading()) {
                    items.remove(index);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }

    public void parseData(String data) throws Exception {
        try {
            SearchUserPojo likeListResponse = gsonHolder.getGson().fromJson(data, SearchUserPojo.class);
            ArrayList<UserItemPojo> list = likeListResponse.getData();

            if (list != null && list.size() > 0) {
                int index = 0;
                if (MatchPagingConstants.offset == 0) {
                    items.clear();
                } else {
                    removeLoadingItem();
                    // Prefetching starts at the last old row, one before the new rows: with 40 old
                    // rows the index is 39 and the new rows begin at 40.
                    index = items.size() - 1;
                }

                // A page of exactly 20 rows means more may follow; a shorter page stops isNearEnd
                // from triggering.
                hasMore = list.size() == 20;

                items.addAll(list);
                adapter.notifyDataSetChanged();

                prefetchImage(index);
            } else {
                // Null or empty data leaves the list untouched; this and any other failure reach
                // the caller as a new Exception carrying only the original message, without its
                // cause.
                throw new Exception("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * The forward window is rows pos through pos+7, capped at the list size, and the backward
     * window is up to 8 rows before pos. With pos 39 in 60 rows, rows 39 to 46 are prefetched,
     * then rows 31 to 38. A window whose bounds fall outside the list makes subList throw, and
     * that window is skipped.
     */
    public void prefetchImage(int pos) {
        int prefetch_startIndex = pos > 0 ? pos : 0;
        int prefetch_endIndex = prefetch_startIndex + 8;
        prefetch_endIndex = prefetch_endIndex > items.size() ? items.size() : prefetch_endIndex;

        try {
            for (UserItemPojo item : items.subList(prefetch_startIndex, prefetch_endIndex)) {
                if (!item.isLoading()) {
                    prefetch_Image(item.getProfilePic());
                    ArrayList<String> otherImgs = item.getOtherImages();
                    if (otherImgs != null && otherImgs.size() > 0) {

                        for (String imgURL : otherImgs) {
                            prefetch_Image(imgURL);
                        }

                    }
                }
            }
        } catch (Exception e) {

        }


        prefetch_startIndex = prefetch_startIndex - 8 < 0 ? 0 : prefetch_startIndex - 8;

        if (prefetch_startIndex < pos) {
            try {
                for (UserItemPojo item : items.subList(prefetch_startIndex, pos)) {
                    if (!item.isLoading()) {
                        prefetch_Image(item.getProfilePic());
                        ArrayList<String> otherImgs = item.getOtherImages();
                        if (otherImgs != null && otherImgs.size() > 0) {

                            for (String imgURL : otherImgs) {
                                prefetch_Image(imgURL);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Resizes to 54 by 54 and only fills the disk cache; the returned data source is not observed.
     */
    public final void prefetch_Image(String imgURL) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgURL)).setResizeOptions(new ResizeOptions(54, 54)).build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }

}

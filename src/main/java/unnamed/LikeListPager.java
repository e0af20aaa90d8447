/*
 * Keeps a paged list of LikeItem rows in step with LikeListAdapter. parseData adds each page
 * parsed from JSON, and a trailing row whose isLoading() is true stands for a page being fetched.
 * The static LikePagingConstants.offset decides whether a page replaces the list (when it is 0) or
 * is appended to it. hasMore comes from the page size and gates isNearEnd. Each list change is
 * followed by notifyDataSetChanged.
 */
package unnamed;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;

import java.util.ArrayList;

public class LikeListPager extends BaseTask {
    public KeyboardHelper gsonHolder;
    public LikeListAdapter adapter;
    public ArrayList<LikeItem> items;
    public boolean hasMore;

    /**
     * Marks each loaded row with this opponent id as matched and skips loading rows; an exception,
     * such as one from a row with a null id, ends the scan silently.
     */
    public void markMatched(String opponentId) {
        try {
            for (LikeItem i : items) {
                if (!i.isLoading() && i.getOpponentId().equals(opponentId)) {
                    i.setMatched(true);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * With 20 rows the threshold is 15, so positions 16 to 19 return true unless the last row is
     * already a loading row; a list of 5 rows or fewer never triggers.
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
     * Returns the row serialized to JSON; an out-of-range index, a null row and a serialization
     * failure all surface as EmptyData.
     */
    public String getItem(int index) throws EmptyData {
        try {
            LikeItem item = items.get(index);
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
     * Returns true whenever a later page is in progress and the list is non-empty, even if the
     * last row was not a loading row and nothing was removed.
     */
    public boolean dropLoadingItem() {
        if (LikePagingConstants.offset != 0 && items.size() > 0) {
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
            return true;
        }
        return false;
    }

    public boolean appendLoadingItem() {
        if (LikePagingConstants.offset != 0 && items.size() > 0) {
            try {
                int index = items.size() - 1;

                if (index >= 0) {
                    // Adds a loading row only when the last row is not one already, so repeated
                    // calls leave a single loading row.
                    if (!items.get(index).isLoading()) {
                        LikeItem item = new LikeItem();
                        item.setLoading(true);
                        item.setLoadingFailed(false);
                        items.add(item);
                        adapter.notifyDataSetChanged();
                    }
                }

            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    /**
     * Unlike dropLoadingItem, this ignores the offset, so it also strips a loading row on the
     * first page.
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
            LikeListResponse likeListResponse = gsonHolder.getGson().fromJson(data, LikeListResponse.class);
            ArrayList<LikeItem> list = likeListResponse.getData();

            if (list != null && list.size() > 0) {
                int index = 0;
                if (LikePagingConstants.offset == 0) {
                    items.clear();
                } else {
                    removeLoadingItem();
                    // Points at the last old row, so prefetching starts one row before the first
                    // new row.
                    index = items.size() - 1;
                }

                // A full page of 10 rows means another may follow; a shorter page ends paging.
                hasMore = list.size() == 10;

                items.addAll(list);
                adapter.notifyDataSetChanged();

                prefetchImage(index);
            } else {
                // A null or empty page is reported before the list is touched; the catch below
                // rethrows any failure as a plain Exception that carries only the message.
                throw new Exception("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Prefetches up to 8 rows from pos forward, then up to 8 rows before pos: for pos 19 in 30
     * rows that is rows 19 to 26, then rows 11 to 18, and for pos 0 only rows 0 to 7.
     */
    public void prefetchImage(int pos) {
        int prefetch_startIndex = pos > 0 ? pos : 0;
        int prefetch_endIndex = prefetch_startIndex + 8;
        prefetch_endIndex = prefetch_endIndex > items.size() ? items.size() : prefetch_endIndex;

        try {
            for (LikeItem item : items.subList(prefetch_startIndex, prefetch_endIndex)) {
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
                for (LikeItem item : items.subList(prefetch_startIndex, pos)) {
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
     * Queues a 54 by 54 disk-cache prefetch with Fresco's pipeline and does not wait for or check
     * the result.
     */
    public final void prefetch_Image(String imgURL) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgURL)).setResizeOptions(new ResizeOptions(54, 54)).build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }
}

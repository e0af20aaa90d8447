/*
 * Turns each chat message into a row. getItemViewType picks one of six row kinds from the
 * message's type code and from whether the user sent it, onCreateViewHolder inflates that kind's
 * layout, and onBindViewHolder fills the row by its holder class. Pictures come from the local
 * file the message names. The FileRequester given at construction is asked to fetch missing files
 * and to show a message's options on a long press.
 */
package com.braviTra.DateMeetSingles.ChatMessageScreen;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.MqttChat.ModelClasses.ChatMessageItem;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttChat.ViewHolders.ViewHolderGifReceived;
import com.braviTra.DateMeetSingles.MqttChat.ViewHolders.ViewHolderImage;
import com.braviTra.DateMeetSingles.MqttChat.ViewHolders.ViewHolderStickerSent;
import com.braviTra.DateMeetSingles.MqttChat.ViewHolders.ViewHolderText;
import com.braviTra.DateMeetSingles.R;

import java.io.File;
import java.util.List;

/**
 * The chat's messages, one row each: texts, places and photos sent or received, GIFs received
 * and GIFs and stickers sent. A picture shows once its file is on this device; until then the row asks for it.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Message type codes, compared as strings with getMessageType. Only IMAGE, GIF and STICKER
     * pick a row kind of their own; PLACE, TEXT and any other code get a text row.
     */
    public static final String TEXT = "0", IMAGE = "1", PLACE = "3", STICKER = "6", GIF = "8";
    /**
     * Row kinds returned by getItemViewType. Received stickers share GIF_RECEIVED, and
     * TEXT_RECEIVED is the default case of onCreateViewHolder.
     */
    private static final int TEXT_SENT = 0, TEXT_RECEIVED = 1, IMAGE_SENT = 2, IMAGE_RECEIVED = 3, GIF_RECEIVED = 4, STICKER_SENT = 5;

    /** Asked for a picture that is not on this device yet, and for a message's options on a long press. */
    public interface FileRequester {
        void download(ChatMessageItem item);

        void options(ChatMessageItem item);
    }

    private final Context context;
    private final List<ChatMessageItem> items;
    private final FileRequester requester;

    public ChatMessageAdapter(Context context, List<ChatMessageItem> items, FileRequester requester) {
        this.context = context;
        // The list is kept as given, not copied, so changes to it show only after the caller
        // notifies the adapter.
        this.items = items;
        this.requester = requester;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageItem item = items.get(position);
        String type = item.getMessageType();
        if (IMAGE.equals(type)) return item.isSelf() ? IMAGE_SENT : IMAGE_RECEIVED;
        // For example a sticker ("6") from the other person gives GIF_RECEIVED (4), the same as a
        // received GIF.
        if (GIF.equals(type) || STICKER.equals(type)) return item.isSelf() ? STICKER_SENT : GIF_RECEIVED;
        // Because equals is called on the constants, a null type also ends here and gets a text
        // row.
        return item.isSelf() ? TEXT_SENT : TEXT_RECEIVED;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TEXT_SENT:
                return new ViewHolderText(inflater.inflate(R.layout.message_sent_text, parent, false));
            case IMAGE_SENT:
                return new ViewHolderImage(inflater.inflate(R.layout.message_sent_image, parent, false));
            case IMAGE_RECEIVED:
                return new ViewHolderImage(inflater.inflate(R.layout.message_received_image, parent, false));
            case GIF_RECEIVED:
                return new ViewHolderGifReceived(inflater.inflate(R.layout.message_received_gif, parent, false));
            case STICKER_SENT:
                return new ViewHolderStickerSent(inflater.inflate(R.layout.message_sent_sticker, parent, false));
            default:
                return new ViewHolderText(inflater.inflate(R.layout.message_received_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageItem item = items.get(position);
        // Set again on every bind because holders are reused; the listener keeps the item of this
        // bind, so a long press reports the message now shown.
        holder.itemView.setOnLongClickListener(v -> {
            requester.options(item);
            return true;
        });
        // Filled by holder class, so sent and received texts share one branch, as do sent and
        // received images; received GIF rows and sent sticker rows show no time.
        if (holder instanceof ViewHolderText) {
            ViewHolderText row = (ViewHolderText) holder;
            row.message.setText(item.getTextMessage());
            showTime(row.time, item);
            showTick(row.clock, item);
        } else if (holder instanceof ViewHolderImage) {
            ViewHolderImage row = (ViewHolderImage) holder;
            showPicture(row.imageView, item);
            showTime(row.time, item);
            showTick(row.clock, item);
        } else if (holder instanceof ViewHolderGifReceived) {
            ViewHolderGifReceived row = (ViewHolderGifReceived) holder;
            row.senderName.setText(item.getSenderName());
            showPicture(row.gifStillImage, item);
        } else if (holder instanceof ViewHolderStickerSent) {
            ViewHolderStickerSent row = (ViewHolderStickerSent) holder;
            showPicture(row.imageView, item);
            showTick(row.clock, item);
        }
    }

    private void showPicture(ImageView view, ChatMessageItem item) {
        String path = item.getImagePath();
        // A message with no path, or whose file does not exist, clears the view so a reused row
        // drops its old picture, then asks for the file; each bind asks again until the path
        // points at an existing file.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            view.setImageDrawable(null);
            requester.download(item);
        }
    }

    private static void showTime(TextView view, ChatMessageItem item) {
        String date = Utilities.formatDate(Utilities.tsFromGmt(item.getTS()));
        // A null date leaves the time empty; otherwise only the first nine characters of the
        // formatted date are turned into 12-hour form.
        view.setText(date == null ? "" : Utilities.convert24to12hourformat(date.substring(0, 9)));
    }

    /** 0 a clock, 1 a tick (sent), 2 a green double tick (delivered), 3 a blue one (read). */
    private void showTick(ImageView view, ChatMessageItem item) {
        // Rows whose holder has no tick view pass null here.
        if (view == null) return;
        // Cleared first because a reused view may still carry a green or blue tint that would
        // colour a clock or a single tick.
        view.clearColorFilter();
        switch (item.getDeliveryStatus()) {
            case "1":
                view.setImageResource(R.drawable.ic_single_tick);
                break;
            case "2":
                view.setImageResource(R.drawable.ic_double_tick);
                view.setColorFilter(ContextCompat.getColor(context, R.color.green_light), PorterDuff.Mode.SRC_IN);
                break;
            case "3":
                view.setImageResource(R.drawable.ic_double_tick);
                view.setColorFilter(ContextCompat.getColor(context, R.color.chat_blue_tick), PorterDuff.Mode.SRC_IN);
                break;
            // Status "0" and any code other than 1 to 3 show the clock.
            default:
                view.setImageResource(R.drawable.clock);
        }
    }
}

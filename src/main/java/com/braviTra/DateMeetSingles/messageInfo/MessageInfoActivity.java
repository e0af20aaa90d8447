/*
 * Shows one sent message's details. onCreate binds the views and reads the chat's document id and
 * the message id from the intent. It paints the chat's stored wallpaper, then scans that chat's
 * stored messages and passes each whose id matches to show. show picks the single row for the
 * message's kind, fills the sent time and tick, and formats the delivery and read times through
 * when.
 */
package com.braviTra.DateMeetSingles.messageInfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageAdapter;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.R;

import java.util.Map;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/**
 * A sent message's info: the message as the chat shows it, on the chat's wallpaper, and when it
 * was delivered and read. Only the row of the message's kind shows.
 */
public class MessageInfoActivity extends BaseActivity {
    public FontProvider fontProvider;
    public Activity activity;

    public RelativeLayout root, message_rl, image_rl, video_rl, location_rl, contact_rl, audio_rl, sticker_rl, doodle_rl, gif_rl, document_rl;
    public TextView tvDeliveredAt, tvDelivered, tvRead, tvReadAt, tvMessage, messageDate, messageTime;
    public ImageView ivSingleTick, doubleTick, blueTick, clock, ivChatBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info);
        // The binding fills every view field from the window, so it must run before any of them is
        // touched below.
        new MessageInfoActivity_ViewBinding(this, getWindow().getDecorView());
        tvDelivered.setTypeface(fontProvider.getCircularAirBold());
        tvRead.setTypeface(fontProvider.getCircularAirBold());
        String documentId = getIntent().getStringExtra("documentId");
        String messageId = getIntent().getStringExtra("messageId");
        CouchDbController store = AppController.getInstance().getDbController();
        // The wallpaper comes from the chat's stored info under "wallpaper" and is drawn the way
        // the chat screen draws it.
        ChatMessageActivity.showWallpaper(ivChatBackground, (String) store.getChatInfo(documentId).get("wallpaper"));
        for (Map<String, Object> message : store.getMessages(documentId)) {
            // Every stored message with this id is shown in turn, so with duplicates the last one
            // wins; with no match the layout stays as inflated.
            if (messageId.equals(message.get("messageId"))) show(message);
        }
    }

    private void show(Map<String, Object> message) {
        String type = (String) message.get("type");
        // Image, GIF, sticker and place each have their own row; any other type, null included,
        // uses the text row.
        RelativeLayout row = ChatMessageAdapter.IMAGE.equals(type) ? image_rl : ChatMessageAdapter.GIF.equals(type) ? gif_rl
                : ChatMessageAdapter.STICKER.equals(type) ? sticker_rl : ChatMessageAdapter.PLACE.equals(type) ? location_rl : message_rl;
        for (RelativeLayout each : new RelativeLayout[]{message_rl, image_rl, video_rl, location_rl, contact_rl, audio_rl, sticker_rl, doodle_rl, gif_rl, document_rl}) {
            // Exactly one row stays visible: the chosen one is VISIBLE and the other nine are
            // GONE.
            each.setVisibility(each == row ? View.VISIBLE : View.GONE);
        }
        // Only the text row gets text; the other rows keep what the layout gives them.
        if (row == message_rl) tvMessage.setText((String) message.get("payload"));
        String sent = Utilities.formatDate(Utilities.tsFromGmt((String) message.get("ts")));
        // The formatted time holds the clock time in characters 0 to 8 and the date in 9 to 23; a
        // null result leaves both fields blank.
        messageDate.setText(sent == null ? "" : sent.substring(9, 24));
        messageTime.setText(sent == null ? "" : Utilities.convert24to12hourformat(sent.substring(0, 9)));
        int status = (Integer) message.get("status");
        // Status 0 shows the clock, 1 one tick, 2 two ticks and 3 the blue tick; any other value
        // shows none of them.
        clock.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        ivSingleTick.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        doubleTick.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        blueTick.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        tvDeliveredAt.setText(when((String) message.get("deliveredAt")));
        tvReadAt.setText(when((String) message.get("readAt")));
    }

    /** A kept time as the chat shows times: its date and its time; "—" when it has not come yet. */
    private String when(String ts) {
        // A null or empty time means the event has not happened, so the "not yet" text appears
        // instead of a date.
        if (TextUtils.isEmpty(ts)) return getString(R.string.message_info_not_yet);
        String date = Utilities.formatDate(Utilities.tsFromGmt(ts));
        // The date is cut out and the 24-hour time turned to 12-hour, as for the sent time; a time
        // that cannot be formatted gives an empty string.
        return date == null ? "" : date.substring(9, 24) + " " + Utilities.convert24to12hourformat(date.substring(0, 9));
    }

    public void back() {
        onBackPressed();
    }
}

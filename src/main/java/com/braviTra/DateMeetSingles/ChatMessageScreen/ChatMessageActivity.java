/*
 * Keeps one conversation in step across three places: the messages list the adapter draws, the
 * chat document in the local store, and the MQTT traffic that AppController carries. Outgoing
 * messages go through send, which stores and lists them at status 0, and then through publish,
 * which hands the JSON to AppController; their status then rises through the bus events that
 * getMessage receives. The screen registers on the bus in onCreate and names itself the active
 * receiver in onResume, because AppController uses that id to decide whether an incoming message
 * is stored as read. Upload and download callbacks return to the UI thread before touching the
 * list or the store.
 */
package com.braviTra.DateMeetSingles.ChatMessageScreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileDownloadService;
import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileUploadService;
import com.braviTra.DateMeetSingles.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.braviTra.DateMeetSingles.MqttChat.Giphy.SelectGIF;
import com.braviTra.DateMeetSingles.MqttChat.ModelClasses.ChatMessageItem;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.MqttEvents;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.DrawActivity;
import com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.messageInfo.MessageInfoActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiService;
import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.FontProvider;
import unnamed.NetworkChecker;

/**
 * A conversation with one person over MQTT. Its messages come from the local store, or from the
 * server for a chat that has none stored. A message sent shows at once with a clock, is stored
 * and published, and its ticks follow: sent when it reached the broker, delivered and read as the
 * other side acknowledges. A message received while the chat is open shows and is read. A photo
 * from the gallery is uploaded and sent by its address; a received one is downloaded. A GIF and a
 * place are picked on their own screens and sent; a message can be forwarded, and one's own
 * shows its info; the chat's wallpaper, drawn or one colour, is kept with the chat. Opened to
 * spend coins (a chat with someone one has not matched), the first message asks first what it
 * costs; the server takes the coins, and with too few it refuses the message and the coins
 * screen opens.
 */
public class ChatMessageActivity extends BaseActivity implements ChatMessageAdapter.FileRequester {
    /**
     * Request codes that onActivityResult tells apart, one for each screen started for a result.
     */
    public static final int REQUEST_GALLERY = 201, REQUEST_GIF = 202, REQUEST_PLACE = 203, REQUEST_WALLPAPER = 204;

    public ApiService apiService;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public NetworkChecker networkChecker;
    public FontProvider fontProvider;
    public FileUploadService fileUploadService;
    public FileDownloadService fileDownloadService;
    /**
     * The coin config read by messageCost; when it holds no data, the copy kept in preferences is
     * used.
     */
    public CoinConfigWrapper coinConfig;

    /**
     * The messages in display order, shared with the adapter: every change here is followed by a
     * notify call so the list matches, and showStored replaces the contents wholesale.
     */
    public final List<ChatMessageItem> messages = new ArrayList<>();
    /**
     * onCreate fills documentId by lookup or by creating the chat document; chatId is the server's
     * id for the chat and may stay empty until a message or acknowledgement carries one.
     */
    public String receiverUid, receiverName, receiverImage, documentId, chatId;
    public boolean isSpendCoin, fromSearchMessage;
    private ChatMessageAdapter adapter;
    private RecyclerView list;
    private EditText input;
    /**
     * Ids of messages whose file is being fetched or already fetched; a failed download removes
     * its id so a later request can try again.
     */
    private final Set<String> downloading = new HashSet<>();
    /**
     * Holds the server history request so onDestroy can dispose it before its result reaches a
     * destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        Intent intent = getIntent();
        receiverUid = intent.getStringExtra("receiverUid");
        receiverName = intent.getStringExtra("receiverName");
        receiverImage = intent.getStringExtra("receiverImage");
        documentId = intent.getStringExtra("documentId");
        chatId = intent.getStringExtra("chatId");
        isSpendCoin = intent.getBooleanExtra("isSpendCoin", false);
        fromSearchMessage = intent.getBooleanExtra("fromSearchMessage", false);
        // Without a document id from the caller, the store is searched for this receiver's chat
        // with no secret id; a new chat document is made from the intent's name and picture only
        // when the search finds none.
        if (TextUtils.isEmpty(documentId)) documentId = AppController.getInstance().findDocumentIdOfReceiver(receiverUid, "");
        if (TextUtils.isEmpty(documentId)) {
            documentId = AppController.findDocumentIdOfReceiver(receiverUid, Utilities.tsInGmt(), receiverName, receiverImage,
                    "", false, receiverUid, chatId == null ? "" : chatId, false);
        }
        // A missing chatId is taken from the store, and it may still be empty for a chat the
        // server has not named yet; publish sends "" in that case.
        if (TextUtils.isEmpty(chatId)) chatId = store().getChatId(documentId);

        TextView name = findViewById(R.id.receiverName);
        name.setText(receiverName);
        name.setTypeface(fontProvider.getCircularAirBold());
        if (!TextUtils.isEmpty(receiverImage)) ((SimpleDraweeView) findViewById(R.id.receiverImage)).setImageURI(receiverImage);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        input = findViewById(R.id.sendMessage);
        findViewById(R.id.sendButton).setOnClickListener(v -> sendText());
        findViewById(R.id.attachPhoto).setOnClickListener(v -> pickPhoto());
        findViewById(R.id.attachGif).setOnClickListener(v -> startActivityForResult(new Intent(this, SelectGIF.class), REQUEST_GIF));
        findViewById(R.id.attachPlace).setOnClickListener(v -> startActivityForResult(new Intent(this, LocationSearchActivity.class), REQUEST_PLACE));
        findViewById(R.id.wallpaper).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(R.string.wallpaper)
                .setItems(new String[]{getString(R.string.wallpaper_draw), getString(R.string.wallpaper_solid)}, (dialog, which) ->
                        startActivityForResult(new Intent(this, which == 0 ? DrawActivity.class : SolidColorActivity.class), REQUEST_WALLPAPER))
                .show());
        // The wallpaper is kept as a field of the chat document, so it shows again whenever the
        // chat is opened.
        showWallpaper(findViewById(R.id.chatBackground), (String) store().getChatInfo(documentId).get("wallpaper"));
        list = findViewById(R.id.messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        adapter = new ChatMessageAdapter(this, messages, this);
        list.setAdapter(adapter);

        // Registration comes before loading so that messages and acknowledgements AppController
        // posts on the main thread are not missed; onDestroy undoes it.
        AppController.getBus().register(this);
        loadMessages();
    }

    private CouchDbController store() {
        return AppController.getInstance().getDbController();
    }

    /** The stored messages; for a chat with none stored, its history from the server. */
    private void loadMessages() {
        // The server is asked only when nothing is stored, the chat has a server id and the
        // network is up; otherwise the stored messages, possibly none, are shown.
        List<Map<String, Object>> stored = store().getMessages(documentId);
        if (stored.isEmpty() && !TextUtils.isEmpty(chatId) && networkChecker.isConnected()) {
            disposables.add(apiService.getChatMessages(preferenceTaskDataSource.getToken(), language(), chatId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // On 200 every message of the data array is written to the store first and
                        // the store is then shown, so list and store agree; a 401 means the
                        // session is gone and signs the user out, and any other code leaves the
                        // screen empty.
                        if (response.code() == 200) {
                            String me = AppController.getInstance().getUserId_2();
                            for (JsonElement element : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                                JsonObject message = element.getAsJsonObject();
                                // A message counts as one's own when its from field equals the
                                // signed-in user's id; history keeps the server's status and is
                                // not marked unread.
                                boolean self = me.equals(message.get("from").getAsString());
                                store().addMessage(documentId, message.get("id").getAsString(), self, message.get("type").getAsString(),
                                        message.get("payload").getAsString(), Utilities.tsInGmt(message.get("timestamp").getAsLong()),
                                        message.get("status").getAsInt(), false);
                            }
                            showStored(store().getMessages(documentId));
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        }
                    }, error -> Toast.makeText(this, R.string.chat_history_failed, Toast.LENGTH_SHORT).show()));
        } else {
            showStored(stored);
        }
    }

    private void showStored(List<Map<String, Object>> stored) {
        // Rebuilds the list from scratch, so calling this again, as onRestart does, does not
        // duplicate items.
        messages.clear();
        for (Map<String, Object> message : stored) {
            ChatMessageItem item = new ChatMessageItem();
            item.setMessageId((String) message.get("messageId"));
            item.setIsSelf((Boolean) message.get("isSelf"));
            item.setMessageType((String) message.get("type"));
            item.setTS((String) message.get("ts"));
            // The store keeps the status as a number and items keep it as a string, e.g. 2 becomes
            // "2", which raiseStatus parses back.
            item.setDeliveryStatus(String.valueOf(message.get("status")));
            item.setImagePath((String) message.get("localPath"));
            item.setSenderName(item.isSelf() ? preferenceTaskDataSource.getName() : receiverName);
            item.setReceiverUid(receiverUid);
            // setPayload reads the type set above to decide which field the payload fills, so it
            // has to come after setMessageType.
            setPayload(item, (String) message.get("payload"));
            messages.add(item);
        }
        adapter.notifyDataSetChanged();
        scrollToEnd();
        // Showing the messages counts as seeing them: readAll marks them read and tells the
        // sender.
        readAll();
    }

    /**
     * Text and any unknown type fall to the default and keep the payload as text; a place keeps it
     * both as place info and as text, which options later forwards.
     */
    private static void setPayload(ChatMessageItem item, String payload) {
        switch (item.getMessageType()) {
            case ChatMessageAdapter.IMAGE:
                item.setImageUrl(Uri.parse(payload));
                break;
            case ChatMessageAdapter.GIF:
                item.setGifUrl(payload);
                break;
            case ChatMessageAdapter.STICKER:
                item.setStickerUrl(payload);
                break;
            case ChatMessageAdapter.PLACE:
                item.setPlaceInfo(payload);
                item.setTextMessage(payload);
                break;
            default:
                item.setTextMessage(payload);
        }
    }

    /** The messages received and not read yet are read now: the sender hears it. */
    private void readAll() {
        JSONArray unread = new JSONArray();
        for (ChatMessageItem item : messages) {
            // Only received messages below read status change; e.g. statuses 2, 2 and 3 give two
            // ids to acknowledge and leave the third alone.
            if (!item.isSelf() && !"3".equals(item.getDeliveryStatus())) {
                item.setDeliveryStatus("3");
                store().updateMessageStatus(documentId, item.getMessageId(), 3);
                unread.put(item.getMessageId());
            }
        }
        // The unread count is cleared even when nothing changed, and a single acknowledgement
        // carries all the ids rather than one per message.
        store().clearUnread(documentId);
        if (unread.length() > 0) AppController.getInstance().acknowledge(receiverUid, chatId, unread, 3);
    }

    /** Back from another screen: a message forwarded to this chat there is in the store. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The list only grows here: a store holding more messages than the screen, e.g. 12 against
        // 11 after a forward, is shown again, while an equal count keeps the list as it is.
        List<Map<String, Object>> stored = store().getMessages(documentId);
        if (stored.size() > messages.size()) showStored(stored);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppController compares incoming senders with this id: while it is set, a message from
        // this receiver is stored as read (3) and not counted unread.
        AppController.getInstance().setActiveReceiverId(receiverUid);
    }

    @Override
    protected void onPause() {
        // Cleared as the screen pauses, so messages arriving while another screen is in front are
        // stored as delivered (2) and unread.
        AppController.getInstance().setActiveReceiverId("");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AppController.getBus().unregister(this);
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A match that has messages now is a chat: the list moves it.
        setResult(messages.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * The selected language ISO code sent to the server, or the device's language when none is
     * chosen.
     */
    private String language() {
        String language = preferenceTaskDataSource.getSelectedLanguageIso();
        return TextUtils.isEmpty(language) ? java.util.Locale.getDefault().getLanguage() : language;
    }

    public void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        // A first message in a coin chat with someone unmatched waits for the user to accept the
        // cost; the input is cleared only on accepting, so the text stays if the dialog is
        // dismissed. A chat whose info has no isMatched value counts as unmatched.
        if (isSpendCoin && messages.isEmpty() && !Boolean.TRUE.equals(store().getChatInfo(documentId).get("isMatched"))) {
            new DialogHelper(this, fontProvider).showDialog(getString(R.string.chat_spend_coin_title),
                    getString(R.string.spend_coin_on_chat_dialog_msg, receiverName, messageCost()), () -> {
                        input.setText("");
                        send(ChatMessageAdapter.TEXT, text, null);
                    });
            return;
        }
        input.setText("");
        send(ChatMessageAdapter.TEXT, text, null);
    }

    /** What a message to someone one has not matched costs, as the coin config says. */
    private String messageCost() {
        // The live coin config comes first and the one kept in preferences second; with neither,
        // or with no per-message price, a generic wording replaces the amount.
        CoinData config = coinConfig.getCoinData() != null ? coinConfig.getCoinData() : preferenceTaskDataSource.getCoinConfigData();
        return config == null || config.getPerMsgWithoutMatch() == null ? getString(R.string.chat_some_coins)
                : String.valueOf(config.getPerMsgWithoutMatch().getCoin());
    }

    /** The server refused a first message for want of coins: the coins screen opens. */
    private void openAddCoin() {
        Toast.makeText(this, R.string.chat_not_enough_coins, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, AddCoinActivity.class));
    }

    /** Shows and stores a message as not sent yet, then publishes it unless it waits for its file. */
    private ChatMessageItem send(String type, String payload, String localPath) {
        long now = System.currentTimeMillis();
        ChatMessageItem item = new ChatMessageItem();
        // The send time in milliseconds serves as both message id and timestamp, and
        // acknowledgements name the message by this id.
        item.setMessageId(String.valueOf(now));
        item.setIsSelf(true);
        item.setMessageType(type);
        item.setTS(Utilities.tsInGmt(now));
        item.setMessageDateGMTEpoch(now);
        // Status 0 shows the clock; raiseStatus moves it to 1 when the broker takes the message, 2
        // when delivered and 3 when read.
        item.setDeliveryStatus("0");
        item.setReceiverUid(receiverUid);
        item.setImagePath(localPath);
        setPayload(item, payload);
        store().addMessage(documentId, item.getMessageId(), true, type, payload, item.getTS(), 0, false);
        // A message with a local file is stored with its path and not published here; sendPhoto
        // publishes it once the upload returns an address.
        if (localPath != null) store().setMessagePath(documentId, item.getMessageId(), localPath);
        // Marks the chat document as started from this side.
        store().updateChatField(documentId, "initiated", true);
        messages.add(item);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
        if (localPath == null) publish(item, payload);
        return item;
    }

    /**
     * Builds the JSON the receiver's AppController reads in onMessage. AppController publishes it
     * on the receiver's Message topic along with documentId, so the broker's confirmation marks it
     * sent in this chat.
     */
    private void publish(ChatMessageItem item, String payload) {
        try {
            JSONObject message = new JSONObject();
            message.put("id", item.getMessageId());
            message.put("from", AppController.getInstance().getUserId_2());
            message.put("to", receiverUid);
            message.put("receiverIdentifier", receiverUid);
            message.put("name", preferenceTaskDataSource.getName());
            message.put("userImage", preferenceTaskDataSource.getProfilePicture());
            message.put("type", item.getMessageType());
            message.put("payload", payload);
            message.put("timestamp", item.getMessageDateGMTEpoch());
            // An unknown chat id goes as "" so the field is always present; a receiver with no
            // chat id of its own stores the one it gets.
            message.put("chatId", chatId == null ? "" : chatId);
            AppController.getInstance().publishChatMessage(receiverUid, message, documentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void scrollToEnd() {
        // Guards the empty list, where position -1 would be out of range.
        if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
    }

    public void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            sendPhoto(data.getData());
        } else if (requestCode == REQUEST_GIF) {
            send(ChatMessageAdapter.GIF, data.getStringExtra("gifUrl"), null);
        } else if (requestCode == REQUEST_PLACE) {
            // A place travels as name, address and "lat,lng" on three lines, e.g. "Cafe\nMain St
            // 1\n52.5,13.4"; a missing coordinate reads as 0.
            send(ChatMessageAdapter.PLACE, data.getStringExtra("placeName") + "\n" + data.getStringExtra("placeAddress") + "\n"
                    + data.getDoubleExtra("lat", 0) + "," + data.getDoubleExtra("lng", 0), null);
        } else if (requestCode == REQUEST_WALLPAPER) {
            String wallpaper = data.getStringExtra("wallpaper");
            // Stored before it is shown, so the next opening of the chat shows the same wallpaper.
            store().updateChatField(documentId, "wallpaper", wallpaper);
            showWallpaper(findViewById(R.id.chatBackground), wallpaper);
        }
    }

    /** Shows a chat's wallpaper: a colour ("#RRGGBB") or a picture's path; none leaves it plain. */
    public static void showWallpaper(ImageView view, String wallpaper) {
        if (TextUtils.isEmpty(wallpaper)) {
            view.setImageDrawable(null);
        } else if (wallpaper.startsWith("#")) {
            view.setImageDrawable(new ColorDrawable(Color.parseColor(wallpaper)));
        } else {
            // A path that cannot be decoded gives a null bitmap, which leaves the view blank.
            view.setImageBitmap(BitmapFactory.decodeFile(wallpaper));
        }
    }

    /** A long press on a message: forward it, or, for one's own, see when it was delivered and read. */
    @Override
    public void options(ChatMessageItem item) {
        // The payload forwarded is the field setPayload filled for the type: the image, GIF or
        // sticker address, or else the text, which for a place holds all three lines. An image
        // with no address yet, still uploading, forwards its text.
        String payload = item.getMessageType().equals(ChatMessageAdapter.IMAGE) && item.getImageUrl() != null ? item.getImageUrl().toString()
                : item.getMessageType().equals(ChatMessageAdapter.GIF) ? item.getGifUrl()
                : item.getMessageType().equals(ChatMessageAdapter.STICKER) ? item.getStickerUrl() : item.getTextMessage();
        // Only one's own messages offer info, so choice 1 is reached only for them.
        String[] choices = item.isSelf() ? new String[]{getString(R.string.forward), getString(R.string.message_info)} : new String[]{getString(R.string.forward)};
        new AlertDialog.Builder(this).setTitle(R.string.message_options).setItems(choices, (dialog, which) -> {
            if (which == 0) {
                startActivity(new Intent(this, ActivityForwardMessage.class).putExtra("messageType", item.getMessageType()).putExtra("payload", payload));
            } else {
                startActivity(new Intent(this, MessageInfoActivity.class).putExtra("documentId", documentId).putExtra("messageId", item.getMessageId()));
            }
        }).show();
    }

    /** Copies the photo into the app, shows it as not sent, uploads it and sends its address. */
    private void sendPhoto(Uri uri) {
        // The copy lives in the app's chat folder under the current time, so the upload and the
        // list's preview read a file the app owns.
        File file = new File(chatFolder(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | NullPointerException e) {
            Toast.makeText(this, R.string.chat_photo_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown and stored at once with an empty payload and the local path; it is published only
        // when the upload returns.
        final ChatMessageItem item = send(ChatMessageAdapter.IMAGE, "", file.getPath());
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "chat photo");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        fileUploadService.upload(description, part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (!response.isSuccessful()) throw new IOException(response.message());
                    // The reply is read as {"data":{"url":...}}; any other shape throws and is
                    // handled as a failure.
                    String url = JsonParser.parseString(response.body().string()).getAsJsonObject()
                            .getAsJsonObject("data").get("url").getAsString();
                    // The item, the store and the publish are all handled on the UI thread, where
                    // the list is also changed.
                    runOnUiThread(() -> {
                        item.setImageUrl(Uri.parse(url));
                        store().setMessagePayload(documentId, item.getMessageId(), url);
                        publish(item, url);
                    });
                } catch (IOException | RuntimeException e) {
                    // An unsuccessful or unreadable reply shows the same toast as a network
                    // failure; the item stays at status 0 with its local path and no address.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                runOnUiThread(() -> Toast.makeText(ChatMessageActivity.this, R.string.chat_photo_failed, Toast.LENGTH_SHORT).show());
            }
        });
    }

    private File chatFolder() {
        File folder = new File(getFilesDir(), "chat");
        // mkdirs does nothing when the folder exists, so every call may make it.
        folder.mkdirs();
        return folder;
    }

    /** Downloads a received picture through the download service and shows it. */
    @Override
    public void download(final ChatMessageItem item) {
        // The first address present wins: image, then GIF, then sticker.
        final String url = item.getImageUrl() != null ? item.getImageUrl().toString()
                : item.getGifUrl() != null ? item.getGifUrl() : item.getStickerUrl();
        // Set.add returns false for an id already present, so a message is fetched only once while
        // the screen lives, even if the adapter asks again.
        if (TextUtils.isEmpty(url) || !downloading.add(item.getMessageId())) return;
        fileDownloadService.downloadFileWithDynamicUrlAsync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Saved as the message id plus ".img" in the chat folder, so each message has its
                // own file.
                File file = new File(chatFolder(), item.getMessageId() + ".img");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } catch (IOException | NullPointerException e) {
                    // A write error or a missing body counts as a failure, which frees the id for
                    // another try.
                    onFailure(call, e);
                    return;
                }
                runOnUiThread(() -> {
                    // With the path stored, the picture shows from disk next time without a
                    // download; the position is looked up again because the list may have changed
                    // during the download.
                    store().setMessagePath(documentId, item.getMessageId(), file.getPath());
                    item.setImagePath(file.getPath());
                    item.setDownloadStatus(1);
                    int position = messages.indexOf(item);
                    if (position >= 0) adapter.notifyItemChanged(position);
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloading.remove(item.getMessageId());
            }
        });
    }

    /**
     * A linear search by id; returns null when the message is not listed.
     */
    private ChatMessageItem find(String messageId) {
        for (ChatMessageItem item : messages) {
            if (item.getMessageId().equals(messageId)) return item;
        }
        return null;
    }

    /** The chat's events: a message of this chat, its acknowledgements, a message that went out. */
    @Subscribe
    public void getMessage(JSONObject event) {
        // Every registered chat screen receives every event, so each branch also checks the sender
        // or document.
        String me = AppController.getInstance().getUserId_2();
        String eventName = event.optString("eventName");
        try {
            if (eventName.equals(MqttEvents.Message.value + "/" + me) && receiverUid.equals(event.optString("from"))) {
                // A message already listed is ignored, e.g. one that showStored read from the
                // store after AppController had stored it.
                if (find(event.getString("id")) != null) return;
                if (TextUtils.isEmpty(chatId)) chatId = event.optString("chatId");
                ChatMessageItem item = new ChatMessageItem();
                item.setMessageId(event.getString("id"));
                item.setIsSelf(false);
                item.setMessageType(event.optString("type", ChatMessageAdapter.TEXT));
                item.setTS(Utilities.tsInGmt(event.optLong("timestamp", System.currentTimeMillis())));
                // Shown as read because AppController, seeing this chat active, already stored it
                // and acknowledged it with status 3.
                item.setDeliveryStatus("3");
                item.setSenderName(receiverName);
                setPayload(item, event.optString("payload"));
                messages.add(item);
                adapter.notifyItemInserted(messages.size() - 1);
                scrollToEnd();
                // Clears the chat's unread count in the store, as readAll does.
                store().clearUnread(documentId);
            } else if (eventName.equals(MqttEvents.Acknowledgement.value + "/" + me) && receiverUid.equals(event.optString("from"))) {
                if (TextUtils.isEmpty(chatId)) chatId = event.optString("chatId");
                JSONArray ids = event.getJSONArray("msgIds");
                // A negative status means the server refused a first paid message: no ids are
                // updated and the coins screen opens.
                if (event.getInt("status") < 0) {
                    openAddCoin();
                    return;
                }
                // A chat that spends coins: the balance Home holds is loaded from the server again.
                if (isSpendCoin) AppController.getInstance().coinBalanceHolder.setCoinBalance(null);
                // Each acknowledged id is raised to the status sent, e.g. 2 for delivered or 3 for
                // read.
                for (int i = 0; i < ids.length(); i++) raiseStatus(ids.getString(i), event.getInt("status"));
            } else if (eventName.equals(MqttEvents.MessageResponse.value) && documentId.equals(event.optString("docId"))) {
                // AppController's onDelivered has already stored status 1; this only updates the
                // ticks on screen.
                raiseStatus(event.getString("messageId"), 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void raiseStatus(String messageId, int status) {
        ChatMessageItem item = find(messageId);
        // Status only rises: an item already at "3" ignores a late update to 1, so events arriving
        // out of order cannot move the ticks back.
        if (item != null && Integer.parseInt(item.getDeliveryStatus()) < status) {
            item.setDeliveryStatus(String.valueOf(status));
            adapter.notifyItemChanged(messages.indexOf(item));
        }
    }
}

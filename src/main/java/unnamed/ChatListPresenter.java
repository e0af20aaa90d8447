/*
 * Runs the chat tab's list screen. While a ChatView is attached, it loads matched users and active
 * chats into a ChatListModel and pushes list changes and empty-state layouts back to that view.
 * Server calls for the chat list, report reasons, delete, block, unblock, unmatch and report run
 * on the io scheduler and report back on the main thread, and most of their subscriptions go into
 * one CompositeDisposable that dropView clears. MQTT traffic comes in through
 * subscribeMqttMessages (match and unmatch) and handleMqttEvent (profile, contact, message and
 * sync events); both update the model and then redraw through refreshChatViews. Row actions first
 * store their target in selectedChatItem or selectedPosition, and later callbacks such as
 * submitReport, the delete dialog and onActivityResult act on that stored row.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ChatMessageScreen.ChatMessageActivity;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.MqttEvents;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttManager.Model.MqttMessage;
import com.braviTra.DateMeetSingles.MqttManager.MqttRxObserver;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatAdapterItemCallback;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListData;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListModel;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchAdapterCallback;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;
import com.braviTra.DateMeetSingles.util.Exception.NoMoreDataException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ChatListPresenter implements ChatPresenterCallbacks, MatchAdapterCallback, ChatAdapterItemCallback, UnmatchCallback, ReasonsDialogHelper.ReasonCallback, CoinDialogCallback {
    /**
     * Log tag used by the null guards in the block, unblock, unmatch and report calls.
     */
    public static String TAG = "af0";
    /**
     * Row index of the last opened match or chat, and -1 until one is opened. It feeds the colour
     * code passed to the chat screen and the match removal in onActivityResult.
     */
    public int selectedPosition = -1;
    public ChatView chatView;
    public ChatListModel chatListModel;
    public PreferenceTaskDataSource preferences;
    public Activity activity;
    public ApiService apiService;
    public KeyboardHelper coinPromptHelper;
    public NetworkChecker internetChecker;
    /**
     * dropView calls clear() rather than dispose(). The container stays usable, so subscriptions
     * made after a later takeView are still tracked.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The chat row that the pending action applies to. initiateChat, blockUser, unBlockUser,
     * unMatchActiveUser, reportUser and the delete dialog set it, and server callbacks read it
     * when the reply arrives, so it must still point at the same row by then.
     */
    public ChatListItem selectedChatItem;
    /**
     * True when the last screen was opened from the match strip (openMatchItem) and false when it
     * came from the chat list (initiateChat). onActivityResult removes a match only when this is
     * true.
     */
    public Boolean isMatchAction = true;
    public MqttRxObserver mqttObserver;
    public ReasonsDialogHelper reportDialog;
    /**
     * getMatchedUser checks connectivity through this checker, while the action API calls use
     * internetChecker.
     */
    public NetworkChecker networkChecker;
    public ProgressIndicator progressIndicator;
    public ChatDialogHelper dialogHelper;
    public ChatRefreshSource refreshSource;
    public ChatEventListener2 eventListener;
    public ChatNavigator navigator;
    public CoinBalanceHolder coinBalance;
    public CoinConfigWrapper coinConfig;

    /**
     * The cast means any argument that is not a ChatView throws ClassCastException before anything
     * is attached.
     */
    @Override
    public void takeView(Object view) {


        attachView((ChatView) view);
    }

    @Override
    public void dropView() {
        // Clears first, so no further emissions reach this presenter. Nulling the view makes every
        // guarded chatView call turn into a no-op until the next takeView.
        disposables.clear();
        chatView = null;
    }

    /**
     * Fetches the report reasons and shows them as a choice list. It returns at once with an error
     * when offline. On 200 it parses the body into the model and shows the dialog, or a failure
     * message if the list is still empty. A 401 logs the whole app out, and any other status shows
     * the raw error body.
     */
    public void getReportReasons() {
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        // The spinner is shown only while a view is attached, but every callback below hides it.
        if (chatView != null) {
            progressIndicator.show();
        }

        apiService.fetchReportReasons(preferences.getToken(), chatListModel.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        progressIndicator.hide();
                        if (response.code() == 200) {
                            try {
                                // Parse failures are swallowed here. The emptiness check that
                                // follows then decides the outcome, so a malformed body ends in
                                // the failed-list message whenever the model's reason list stays
                                // empty.
                                chatListModel.parseReportReasonData(response.body().string());
                            } catch (Exception ignore) {
                            }
                            try {
                                if (chatListModel.isReportReasonsEmpty()) {
                                    if(chatView!=null) {
                                        chatView.showError(activity.getString(R.string.failed_toget_report_reason_list_msg));
                                    }
                                } else {
                                    if(chatView!=null) {
                                        showReasonsList(chatListModel.getReasonsList());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            // A 401 means the stored token was rejected, so the session is ended
                            // app-wide instead of showing an error.
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (chatView != null) {
                                    chatView.showError(response.errorBody().string());
                                }
                            } catch (Exception ignore) {
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        if (chatView != null) {
                            chatView.showError(e.getMessage());
                        }
                    }
                });

    }

    /**
     * Redraws the list screen's layout from the two emptiness flags of the model. It first calls
     * showEmptyData and then showMatchedContent as a reset, and the branches then set the final
     * state. Both lists empty gives the empty-data view. With matches empty and chats present, the
     * match strip is hidden. Whenever matches exist, the strip is shown. For example, 0 matches
     * and 3 chats leads to showMatchListLayout(false) and showEmptyActiveChat(false).
     */
    public final void refreshChatViews() {
        if (chatView != null) {
            chatView.showEmptyData();
        }
        if (chatView != null) {
            chatView.showMatchedContent();
        }
        if (chatListModel.isMatchListEmpty() && chatListModel.isChatListEmpty()) {
            if (chatView != null) {
                chatView.showEmptyData();

            }

        } else if (chatListModel.isMatchListEmpty() && !chatListModel.isChatListEmpty()) {
            if (chatView != null) {
                chatView.showMatchListLayout(false);
            }
        } else if (!chatListModel.isMatchListEmpty()) {
            if (chatView != null) {
                chatView.showMatchListLayout(true);
            }
        }
        if (chatView != null) {
            chatView.showEmptyActiveChat(chatListModel.isChatListEmpty());
        }
        if (chatView != null) {
            // Passes an empty string, whereas the other notifyHost calls in this class pass
            // getUnreadChatCount().
            chatView.notifyHost("");
        }
    }

    public final void showReasonsList(ArrayList<String> reasonsList) {
        // Passes this presenter as the ReasonCallback, so the chosen reason comes back through
        // submitReport.
        reportDialog.show(reasonsList, this);
    }

    /**
     * Listens to the shared MQTT stream and reacts to two messageType values. "match/user" parses
     * the payload and adds the user. "unMatch" deletes the local chat document for that user and
     * removes them from both lists. Any other type, a null message or null data is ignored. The
     * subscription is added to disposables, so dropView stops it.
     */
    public void subscribeMqttMessages() {
        mqttObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MqttMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(MqttMessage mqttMessage) {
                if (mqttMessage != null && mqttMessage.getData() != null) {

                    try {
                        if (mqttMessage.getData().has("messageType")) {
                            if (mqttMessage.getData().getString("messageType").equals("match/user")) {
                                try {
                                    ChatListData item = chatListModel.parseMatchedMessage(mqttMessage.getData());
                                    // A true result means the user went into the match list;
                                    // otherwise the chat list is the one refreshed.
                                    if (chatListModel.addNewMatchedUser(item)) {
                                        if (chatView != null){
                                            chatView.notifyMatchListChanged();
                                        }
                                    } else {
                                        if (chatView != null) {
                                            chatView.notifyChatListChanged();
                                        }
                                    }
                                    refreshChatViews();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mqttMessage.getData().getString("messageType").equals("unMatch")) {
                                Log.w("UN_MATCH RECEIVED:", mqttMessage.getData().toString());
                                // parseUserId receives the whole payload serialised back to a JSON
                                // string, not the JSONObject.
                                String receiverId = chatListModel.parseUserId(mqttMessage.getData().toString());
                                if(!TextUtils.isEmpty(receiverId)) {
                                    // An empty document id means no local chat is stored for this
                                    // receiver, so nothing is deleted from the database.
                                    String docId = AppController.getInstance().findDocumentIdOfReceiver(receiverId, "");
                                    if (!TextUtils.isEmpty(docId)) {
                                        AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), docId, false, "");
                                    }
                                    //check match list for this id
                                    int matchPos = chatListModel.removeFromMatchList(receiverId);
                                    // -1 from the model means the id was not in that list, so no
                                    // adapter refresh is needed.
                                    if (matchPos != -1) {
                                        if(chatView != null)
                                            chatView.notifyMatchListChanged();
                                    }

                                    //check chat list for this id
                                    int chatPos = chatListModel.removeFromChatList(receiverId);
                                    if(chatPos != -1){
                                        if(chatView !=null)
                                            chatView.notifyChatListChanged();
                                    }

                                    // Runs only when a receiver id was parsed, so an unMatch
                                    // message without an id leaves the layout untouched.
                                    refreshChatViews();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Errors are dropped. Under the Observer contract an onError ends the stream, so no
            // further MQTT messages reach this observer until subscribeMqttMessages is called
            // again.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public final void navigateToChat(String title, int position) {
        // Passes this presenter as the callback target for whatever option the navigator presents
        // for the tapped match.
        navigator.showMatchOptions(title, position, this);
    }

    /**
     * Loads the chat list from the server into the model, passing the literal "0" as the third
     * argument. Offline, it shows the no-internet state and sends no request.
     */
    public void getMatchedUser() {
        if (networkChecker.isConnected()) {
            if (chatView != null) {
                chatView.showLoading();
            }
            apiService.getChatList(preferences.getToken(), chatListModel.getLanguage(), "0")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            try {
                                // Handles the status codes in order. On 200 the body is parsed
                                // into the model. A 401 logs out. A 412 or 404 shows the empty
                                // state. Any other status shows the model's error text for the
                                // response.
                                if (response.code() == 200) {
                                    String responseStr = response.body().string();
                                    chatListModel.parseResponse(responseStr);
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 412 || response.code() == 404) {
                                    if (chatView != null) {
                                        chatView.showEmptyData();
                                    }
                                } else {
                                    if (chatView != null) {
                                        chatView.showErrorState(chatListModel.getError(response));
                                    }
                                }
                            } catch (EmptyData ignored) {
                            } catch (Exception e) {
                                if (chatView != null) {
                                    chatView.showErrorState(e.getMessage());
                                }
                            }
                            // Runs for every status, including 401 and error states, so the layout
                            // always reflects whatever the model now holds.
                            if (chatView != null) {
                                chatView.notifyMatchListChanged();
                            }
                            refreshChatViews();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure shows only the error state; neither list is
                            // notified and refreshChatViews is not called.
                            if (chatView != null) {
                                chatView.showErrorState(activity.getString(R.string.failed_to_get_chat_user));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            if (chatView != null)
                chatView.showNoInternetError();
        }
    }

    /**
     * Each refresh event asks the view to reload matched users. The subscription is made on a new
     * thread and the events are observed on the main thread. The disposable joins disposables, so
     * dropView stops further reloads.
     */
    public void subscribeChatRefresh() {
        Observer<ChatRefreshEvent> observer = new Observer<ChatRefreshEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ChatRefreshEvent emptyMessageEvent) {
                chatView.loadMatchedUsers();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        refreshSource.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Asks for confirmation before deleting a chat. getChatUser runs before the dialog is built,
     * so an invalid position throws NoMoreDataException to the caller and no dialog appears. Only
     * type 0 acts when Continue is pressed.
     */
    public final void showDeleteConfirmation(final int type, final int position, final String docId) throws NoMoreDataException {

        final ChatListItem item = chatListModel.getChatUser(position);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
        builder.setTitle(activity.getResources().getString(R.string.DeleteConfirmation));
        builder.setMessage(activity.getResources().getString(R.string.DeleteChat));
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (type == 0) {  //delete chat
                        // The row is read again at click time and stored in selectedChatItem. The
                        // delete callback later uses it for the database delete and the list
                        // removal.
                        selectedChatItem = chatListModel.getChatItem(position);
                        final String chatId = selectedChatItem.getChatId();
                        // A row without a chat id cannot be deleted on the server, so the user
                        // gets an error and no request is made.
                        if (!TextUtils.isEmpty(chatId)) {
                            //call api and delete from chat list on success
                            callDeleteChatApi(chatId);
                        } else {
                            if (chatView != null) {
                                chatView.showError(activity.getString(R.string.chat_id_is_missing_text));
                            }
                        }
                    }

                } catch (IndexOutOfBoundsException e) {
                    // The row may have gone while the dialog was open; an out-of-range position is
                    // only logged, and the dialog still closes.
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        });

        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                dialog.cancel();
            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        // The buttons are coloured only after show(), because AlertDialog creates its buttons when
        // shown; the null checks cover a dialog without that button.
        alertDialog.show();
        Button positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTextColor(ContextCompat.getColor(activity, R.color.datum));
        }
        Button negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setTextColor(ContextCompat.getColor(activity, R.color.datum));
        }

    }

    public void attachView(ChatView view) {
        chatView = view;
    }

    public void refreshChatList() {
        // The body runs only while a view is attached and chatView.checkHostState() returns true.
        if (chatView != null && chatView.checkHostState()) {
            if (chatView != null) {
                // Clears the flag that openMatchChat and openChatMessageScreen set when they
                // launch the message screen.
                chatView.setNeedToUpdateChat(false);
            }
            if (chatView != null) {
                chatView.showLoading();
            }
            // Rebuilds the model's lists synchronously before the host badge and both adapters are
            // told to refresh.
            chatListModel.collectChatListDetails();

            if (chatView != null) {
                chatView.notifyHost(chatListModel.getUnreadChatCount());
            }
            if (chatView != null) {
                chatView.notifyChatListChanged();
            }
            if (chatView != null) {
                chatView.notifyMatchListChanged();
            }
            refreshChatViews();
        }
    }

    /**
     * Handles a tap on the match strip. A boost item at position 0 goes to showBoostChat; any
     * other item opens the navigator's options. A null item does nothing.
     */
    @Override
    public void openChat(int position) {
        ChatListData matchListItem = chatListModel.getMatchItem(position);

        if (matchListItem != null) {
            if (position == 0 && matchListItem.isForBoost()) {
                showBoostChat();
            } else {
                navigateToChat(matchListItem.getFirstName(), position);
            }
        }
    }

    @Override
    public void initiateChat(int position) {
        // Marks this open as coming from the chat list, so a RESULT_OK in onActivityResult does
        // not remove a match at this index.
        isMatchAction = false;
        selectedPosition = position;
        selectedChatItem = chatListModel.getChatItem(position);
        if(selectedChatItem != null) {
            // A null row means there is nothing to open, so no screen is launched.
            openChatIfAllowed();
        }
    }

    /**
     * runOnUiThread runs the body at once on the main thread and posts it from any other thread,
     * so model adapter updates always reach the UI thread.
     */
    public final void notifyChatAdapter() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatListModel.notifyAdapter();
            }
        });
    }

    public final void notifyChatAdapterItem(final int position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                chatListModel.notifyAdapter(position);
            }
        });
    }

    /**
     * Opens the message screen for a matched user. If no local chat document exists for the
     * recipient, it creates one through the static findDocumentIdOfReceiver overload and writes
     * the user's name, picture and match flags. The colour index cycles through 19 values by
     * position, so position 23 gives 23 % 19 = 4. The screen is launched only while a view is
     * attached.
     */
    public final void openMatchChat(final int position) {
        selectedPosition = position;
        final ChatListData matchListItem = chatListModel.getMatchItem(position);
        if (matchListItem != null) {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.putExtra("isSpendCoin", false);
            intent.putExtra("chatId", matchListItem.getChatId());
            intent.putExtra("receiverUid", matchListItem.getRecipientId());
            intent.putExtra("receiverName", matchListItem.getFirstName());
            String docId = AppController.getInstance().findDocumentIdOfReceiver(matchListItem.getRecipientId(), "");
            // An empty id means no local chat exists yet, so one is created before the document id
            // is put into the intent.
            if (docId.isEmpty()) {
                docId = AppController.findDocumentIdOfReceiver(matchListItem.getRecipientId(), Utilities.tsInGmt(), matchListItem.getFirstName(), matchListItem.getProfilePic(), "", false, matchListItem.getRecipientId(), matchListItem.getChatId(), false);
                AppController.getInstance().getDbController().updateChatUserData(docId, matchListItem.getFirstName(), matchListItem.getProfilePic(), matchListItem.getIsMatchedUser() > 0, matchListItem.getSuperlikedMe() > 0, true, matchListItem.isHasDefaultMessage());
            }
            intent.putExtra("documentId", docId);
            intent.putExtra("receiverIdentifier", matchListItem.getRecipientId());
            intent.putExtra("receiverImage", matchListItem.getProfilePic());
            intent.putExtra("colorCode", AppController.getInstance().getColorCode((position) % 19));
            if (chatView != null) {
                // The online flag is written to the database only when the screen is actually
                // launched.
                AppController.getInstance().getDbController().updateChatUserOnline(docId, matchListItem.getOnlineStatus() > 0);
                chatView.launchForResult(intent);
                chatView.setNeedToUpdateChat(true);
            }
        }
    }

    @Override
    public void openMatchItem(int position) {
        isMatchAction = true;
        selectedPosition = position;
        openMatchChat(position);
    }


    /**
     * Routes one MQTT event by its eventName. Most topics are compared against an event prefix
     * plus "/" plus this user's id, so only events addressed to the current user match. A
     * JSONException anywhere, such as a missing eventName or type, is printed, and the remaining
     * steps for that event are skipped, including the adapter refresh.
     */
    public void handleMqttEvent(JSONObject data) {
        try {
            if (data.getString("eventName").equals(MqttEvents.UserUpdates.value + "/" + AppController.getInstance().getUserId_2())) {
                // Type values other than 2 to 5 fall through without a model change, but the
                // adapter is still refreshed below.
                switch (data.getInt("type")) {
                    case 2: //IMAGE PROFILE PIC
                        // Only the profile-picture update has its own catch. Failures from the
                        // other update calls propagate to the outer handler and skip
                        // notifyChatAdapter.
                        try {
                            chatListModel.updateProfilePic(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3: //INACTIVE
                        chatListModel.updateInactiveNameAndNumber(data);
                        break;
                    case 4: //CONTACT
                        // Subtype values other than 0 to 2 make no contact change.
                        switch (data.getInt("subtype")) {
                            case 0:
                                chatListModel.updateContactName(data);
                                break;
                            case 1:
                                chatListModel.updateActiveContactNumber(data);
                                break;
                            case 2:
                                chatListModel.updateNewContact(data);
                                break;
                        }
                        break;
                    case 5:
                        chatListModel.addActiveContactNumber(data);
                        break;
                }

                notifyChatAdapter();
            } else if (data.getString("eventName").equals("ContactNameUpdated")) {
                // Unlike the user-update branch, this event name carries no user-id suffix.
                chatListModel.updateContactName(data);
                notifyChatAdapter();
            } else if (data.getString("eventName").equals("contactRefreshed")) {
                // nothing to update here
            } else if (data.getString("eventName").equals(MqttEvents.FetchChats.value + "/" + AppController.getInstance().getUserId_2())) {
                if (chatView != null) {
                    chatView.showMatchedFoundView();
                }
                // Adds the chats delivered in the event's "chats" array. The unread badge is then
                // recomputed and sync is marked done.
                chatListModel.addChatsFetchedFromServer(data.getJSONArray("chats"));
                if (chatView != null) {
                    chatView.notifyHost(chatListModel.getUnreadChatCount());
                }
                notifyChatAdapter();
                AppController.getInstance().setChatSynced(true);

            } else if (data.getString("eventName").equals(MqttEvents.Message.value + "/" + AppController.getInstance().getUserId_2())) {
                chatListModel.parseMessageReceived(data);
                if (chatView != null) {
                       // Only row 0 is notified after a received message; the full layout is
                       // recomputed below.
                       chatView.notifyChatItemChanged(0);
                }

                //check match list for this userId
                int position = chatListModel.removeUserFromMatchList(data);
                if (position != -1) {
                    if (chatView != null) {
                        chatView.notifyMatchListChanged();
                    }
                }

                refreshChatViews();
                if (chatView != null) {
                    chatView.notifyHost(chatListModel.getUnreadChatCount());
                 }
            } else if (data.getString("eventName").equals(MqttEvents.Acknowledgement.value + "/" + AppController.getInstance().getUserId_2())) {
                chatListModel.parseStatusUpdate(data);
            } else if (data.getString("eventName").equals(MqttEvents.MessageResponse.value)) {
                // The MessageResponse topic has no user-id suffix. The last-message status is
                // updated only when no receiver is currently active.
                if (AppController.getInstance().getActiveReceiverId().isEmpty()) {
                    chatListModel.updateLastMessageDeliveryStatus(data.getString("docId"), data.getString("messageId"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whatever the matched, initiated, wallet-balance and dialog-preference checks return, each
     * branch calls openChatMessageScreen. A null selectedChatItem counts as not matched and not
     * initiated.
     */
    public final void openChatIfAllowed() {
        boolean isMatchedUser = false;
        boolean isInitiated;
        if (selectedChatItem != null) {
            isMatchedUser = selectedChatItem.isMatchedUser();
            isInitiated = selectedChatItem.isInitiated();
        } else {
            isInitiated = false;
        }
        if (!isMatchedUser && isInitiated) {
            if(chatListModel.isEnoughWalletBalanceToChat()){
                if (chatListModel.isDialogDontNeedToShowForChat()) {
                    openChatMessageScreen();
                } else {
                    openChatMessageScreen();
                }
            }else {
                openChatMessageScreen();
            }
        }else{
            openChatMessageScreen();
        }
    }

    /**
     * Builds the message-screen intent from selectedChatItem and selectedPosition, which must both
     * be set by the caller. If the row has the new-message flag, it is cleared and that single row
     * is redrawn. Any exception, including a null selectedChatItem, is printed, and no screen
     * opens.
     */
    public final void openChatMessageScreen() {
        try {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.putExtra("receiverUid", selectedChatItem.getReceiverUid());
            intent.putExtra("chatId", selectedChatItem.getChatId());
            intent.putExtra("receiverName", selectedChatItem.getReceiverName());
            intent.putExtra("documentId", selectedChatItem.getDocumentId());
            intent.putExtra("receiverIdentifier", selectedChatItem.getReceiverUid());
            intent.putExtra("receiverImage", selectedChatItem.getReceiverImage());
            // The same modulo-19 colour cycle as openMatchChat, so position 40 gives index 2.
            intent.putExtra("colorCode", AppController.getInstance().getColorCode(selectedPosition % 19));
            intent.putExtra("fromSearchMessage", false);
            if (selectedChatItem.hasNewMessage()) {
                selectedChatItem.sethasNewMessage(false);
                notifyChatAdapterItem(selectedPosition);
            }
            if (chatView != null) {
                chatView.launchForResult(intent);
                chatView.setNeedToUpdateChat(true);
                chatView.setFromChatFragment(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void blockUser(int position) {
        try {
            // An invalid position throws before the request, so selectedChatItem keeps its
            // previous value and no call is made.
            selectedChatItem = chatListModel.getChatUser(position);
            callBlockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void unBlockUser(int position) {
        try {
            // As with blocking, a bad position leaves selectedChatItem unchanged and sends no
            // request.
            selectedChatItem = chatListModel.getChatUser(position);
            callUnblockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unMatchActiveUser(int position) {
        try {
            // The row is passed directly and also stored, so the unmatch callback works on this
            // exact item.
            selectedChatItem = chatListModel.getChatUser(position);
            callUnmatchChatApi(selectedChatItem);
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnmatchRequested(int position) {
        // Match-strip positions index the match list, not the chat list, so this goes through
        // getMatchItem.
        unmatchMatchedUser(position);
    }

    @Override
    public void deleteActiveUserChat(int position) {
        try {
            // Swallows NoMoreDataException from an invalid position, so the caller receives no
            // error.
            deleteActiveChat(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An invalid position is logged and no request is made; a null item is rejected inside
     * callUnmatchApi.
     */
    public final void unmatchMatchedUser(int position) {
        try {
            ChatListData item = chatListModel.getMatchItem(position);
            callUnmatchApi(item);
        } catch (Exception e) {
            Log.e("atadn", "unMatchMatchedUser: ", e);
            e.printStackTrace();
        }
    }

    /**
     * Deletes a chat on the server. The chatId argument is only sent in the request; the database
     * delete and list removal on success both use selectedChatItem. A 401 logs out. Any other
     * non-200 status changes nothing but hides the spinner.
     */
    public final void callDeleteChatApi(String chatId) {
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        progressIndicator.show();
        Map<String, Object> params = new HashMap<>();
        params.put("chatId", chatId);
        apiService.deleteChat(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        if (response.code() == 200) {
                            // The local chat document is deleted before the list removal, so it is
                            // gone even when the model removal below reports failure.
                            AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), selectedChatItem.getDocumentId(), false, "");
                            // A false result means the row was not found in the model, so the user
                            // sees the receiver's name with the delete-failed message.
                            if (chatListModel.removeFromChatList(selectedChatItem)) {
                                if (chatView != null) {
                                    chatView.showMessage(activity.getString(R.string.chat_deleted_successful_msg));
                                }
                                chatListModel.notifyAdapter();

                                // The same layout choice as refreshChatViews, without its initial
                                // showEmptyData and showMatchedContent reset.
                                if (chatListModel.isMatchListEmpty() && chatListModel.isChatListEmpty()) {
                                    //MatchListEmpty and ChatListEmpty
                                    if (chatView != null) {
                                        chatView.showEmptyData();
                                    }
                                } else if (chatListModel.isMatchListEmpty() && !chatListModel.isChatListEmpty()) {
                                    //MatchListEmpty and ChatListNotEmpty
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(false);
                                    }
                                } else if (!chatListModel.isMatchListEmpty()) {
                                    //MatchListNotEmpty
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(true);
                                    }
                                }

                                if (chatView != null) {
                                    chatView.showEmptyActiveChat(chatListModel.isChatListEmpty());
                                    chatView.notifyHost(chatListModel.getUnreadChatCount());
                                }
                            } else {
                                if (chatView != null)
                                    chatView.showError(String.format(Locale.getDefault(), "%s %s", selectedChatItem.getReceiverName(), activity.getString(R.string.chat_delete_failed_msg)));
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        }
                        // Reached for every status code, including ones with no branch, so the
                        // spinner never stays visible after a reply.
                        progressIndicator.hide();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (chatView != null) {
                            chatView.showError(activity.getString(R.string.server_error));
                        }
                        progressIndicator.hide();
                    }
                });

    }

    /**
     * Blocks the receiver of selectedChatItem. A null item is logged and no request is sent;
     * offline, an error is shown instead. On 200 the model marks the row blocked and the user sees
     * a message with the receiver's name. A 401 logs out, and any other status shows the error
     * body.
     */
    public final void callBlockApi() {
        if (selectedChatItem == null) {
            Log.e(TAG, "callUserBlockApi: user chatListItem can not be null.");
            return;
        }
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        if (chatView != null) {
            progressIndicator.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", selectedChatItem.getReceiverUid());
        apiService.blockUser(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        progressIndicator.hide();
                        if (response.code() == 200) { //success
                            // Only the model flag changes; the row stays in the chat list.
                            chatListModel.setChatUserAsBlocked(selectedChatItem);
                            if (chatView != null) {
                                chatView.showMessage(activity.getString(R.string.user_block_successful_msg) + " " + selectedChatItem.getReceiverName());
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (chatView != null) {
                                    chatView.showError(response.errorBody().string());
                                }
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        if (chatView != null) {
                            chatView.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Mirrors callBlockApi. The same guards and status handling apply, but on 200 the model marks
     * the row unblocked.
     */
    public final void callUnblockApi() {
        if (selectedChatItem == null) {
            Log.e(TAG, "callUserUnBlockApi: user chatListItem can not be null.");
            return;
        }
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        if (chatView != null) {
            progressIndicator.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", selectedChatItem.getReceiverUid());
        apiService.unblockUser(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        progressIndicator.hide();
                        if (response.code() == 200) { //success
                            chatListModel.setChatUserAsUnblocked(selectedChatItem);
                            if (chatView != null) {
                                chatView.showMessage(activity.getString(R.string.user_unblocked_successful_msg) + " " + selectedChatItem.getReceiverName());
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (chatView != null) {
                                    chatView.showError(response.errorBody().string());
                                }
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        if (chatView != null) {
                            chatView.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * call unmatch api for matched user
     *
     * @param matchItem user to be un matched
     */
    public final void callUnmatchApi(final ChatListData matchItem) {
        // Rejects a null item before any network check, so no spinner is shown for it.
        if (matchItem == null) {
            Log.e(TAG, "callUnMatchApi: user matchListItemPojo can not be null!!");
            return;
        }
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        if (chatView != null) {
            progressIndicator.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", matchItem.getRecipientId());
        apiService.unmatchUser(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        // On 200, the local chat document is removed first if one exists, then the
                        // user is told and the match is removed from the model; the layout is
                        // redrawn only when that removal succeeds.
                        if (response.code() == 200) { //success
                            //remove from database
                            String docId = AppController.getInstance().findDocumentIdOfReceiver(matchItem.getRecipientId(), "");
                            if (!TextUtils.isEmpty(docId)) {
                                AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), docId, false, "");
                            }
                            if (chatView != null) {
                                chatView.showMessage(activity.getString(R.string.user_unmatched_successful_msg) + " " + matchItem.getFirstName());
                            }
                            // The boolean overload removes by item; false means the match was
                            // already gone, so no adapter refresh or layout change happens.
                            if (chatListModel.removeFromMatchList(matchItem)) {
                                if (chatView != null) {
                                    chatView.notifyMatchListChanged();
                                }

                                if (chatListModel.isMatchListEmpty() && chatListModel.isChatListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showEmptyData();
                                    }
                                } else if (chatListModel.isMatchListEmpty() && !chatListModel.isChatListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(false);
                                    }
                                } else if (!chatListModel.isMatchListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(true);
                                    }
                                }

                                if (chatView != null) {
                                    chatView.showEmptyActiveChat(chatListModel.isChatListEmpty());
                                }
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            // Other statuses are only logged; no message reaches the user.
                            try {
                                Log.e("atadn", "unMatchMatchedUser: " + response.errorBody().string());
                            } catch (Exception ignore) {
                            }
                        }
                        // Hidden for every status after the branches run.
                        progressIndicator.hide();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        Log.e("atadn", "unMatchMatchedUser: ", e);
                    }
                });
    }

    /**
     * call unmatch api for active chat user
     *
     * @param chatUser user to be un matched
     */
    public final void callUnmatchChatApi(final ChatListItem chatUser) {
        Log.d("atadn", "callUnMatchApi: ON");
        // Same guards as callUnmatchApi, but for a row of the active chat list, keyed by its
        // receiver uid.
        if (chatUser == null) {
            Log.e(TAG, "callUnMatchApi: user chatListItem can not be null.");
            return;
        }
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        if (chatView != null) {
            progressIndicator.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", chatUser.getReceiverUid());
        apiService.unmatchUser(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        Log.d("atadn", "onSuccess: ON");
                        progressIndicator.hide();
                        // The database delete uses the row's own document id instead of looking it
                        // up, unlike callUnmatchApi.
                        if (response.code() == 200) { //success
                            //remove from database
                            AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), chatUser.getDocumentId(), false, "");
                            if (chatView != null) {
                                chatView.showMessage(activity.getString(R.string.user_unmatched_successful_msg) + " " + chatUser.getReceiverName());
                            }
                            // Removal from the chat list leads to a model-level adapter refresh
                            // and a new unread badge count, because the removed chat may have held
                            // unread messages.
                            if (chatListModel.removeFromChatList(chatUser)) {
                                chatListModel.notifyAdapter();

                                if (chatListModel.isMatchListEmpty() && chatListModel.isChatListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showEmptyData();
                                    }
                                } else if (chatListModel.isMatchListEmpty() && !chatListModel.isChatListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(false);
                                    }
                                } else if (!chatListModel.isMatchListEmpty()) {
                                    if (chatView != null) {
                                        chatView.showMatchListLayout(true);
                                    }
                                }

                                if (chatView != null) {
                                    chatView.showEmptyActiveChat(chatListModel.isChatListEmpty());
                                    chatView.notifyHost(chatListModel.getUnreadChatCount());
                                }
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                Log.e("atadn", "onSuccess:ERR " + response.errorBody().string());
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        if (chatView != null) {
                            chatView.showError(e.getMessage());
                        }
                        Log.d("atadn", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * Reports the receiver of selectedChatItem with the chosen reason and a fixed message text. It
     * needs reportUser to have set that row first; with no row it only logs. Offline, it shows an
     * error.
     */
    public final void callReportApi(String reason) {
        if (selectedChatItem == null) {
            // The log call runs only when a view is attached; either way the method returns
            // without a request.
            if (chatView != null) {
                Log.e(TAG, "callReportApi: chatListItem can not be null!!");
            }
            return;
        }
        if (!internetChecker.isConnected()) {
            if (chatView != null) {
                chatView.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        if (chatView != null) {
            progressIndicator.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", selectedChatItem.getReceiverUid());
        params.put("reason", reason);
        params.put("message", "reporting user");
        apiService.reportUser(preferences.getToken(), chatListModel.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        progressIndicator.hide();
                        // On success only a confirmation is shown; the reported row stays in both
                        // lists.
                        if (response.code() == 200) { //success
                            if (chatView != null) {
                                chatView.showMessage(activity.getString(R.string.user_reported_successfully_text));
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (chatView != null) {
                                    chatView.showError(response.errorBody().string());
                                }
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressIndicator.hide();
                        if (chatView != null) {
                            chatView.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Group chats are skipped, so nothing is shown for them. Other rows open the confirmation with
     * type 0; the NoMoreDataException from a bad position goes to the caller.
     */
    public void deleteActiveChat(int position) throws NoMoreDataException {
        ChatListItem chatUser = chatListModel.getChatUser(position);
        if (!chatUser.isGroupChat()) {
            showDeleteConfirmation(0, position, null);
        }
    }

    @Override
    public void reportUser(int position) {
        try {
            selectedChatItem = chatListModel.getChatUser(position);
            // Reasons are kept in the model after the first fetch, so the server is called only
            // while the cached list is empty.
            if (chatListModel.isReportReasonsEmpty()) {
                getReportReasons();
            } else {
                if (chatView != null)
                    showReasonsList(chatListModel.getReasonsList());
            }
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitReport(String message) {
        // The reason comes back from the dialog and is sent for the row stored by reportUser.
        callReportApi(message);
    }

    public final void showBoostChat() {
        // Both values are epoch milliseconds. A boost is active only while its expiry lies in the
        // future: an expiry of now plus 60000 opens boost likes, while 0 or any past time sends
        // the action to the host.
        if (preferences.getBoostExpireTime() > 0 && preferences.getBoostExpireTime() > System.currentTimeMillis()) {
            if (chatView != null) {
                chatView.openBoostLikes();
            }
        } else {
            if (chatView != null) {
                chatView.notifyHostAction();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 is handled; results from other requests are ignored.
        switch (requestCode) {
            case 101:
                // The match is removed only when the last open came from the match strip.
                // selectedPosition indexes the match list as it was when the screen was launched.
                if (resultCode == Activity.RESULT_OK && isMatchAction) {
                    chatListModel.removeFromMatchList(selectedPosition);
                    if (chatView != null) {
                        chatView.notifyMatchListChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onChatViewHidden() {
        if (chatView != null) {
            // With no view attached, this call does nothing.
            chatView.openAddCoin();

        }
    }


    @Override
    public void onCoinDialogChanged(boolean isChecked) {
        // The chat screen opens first, and the user's checkbox choice is stored in the model
        // afterwards.
        openChatMessageScreen();
        chatListModel.updateShowCoinDialogForChat(isChecked);
    }
}

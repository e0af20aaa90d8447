/*
 * Part of the server stand-in (see StandInServer): matches and chats. It starts the chat's MQTT
 * broker (Moquette) on a free port of this machine. A match is made between two accounts and
 * published to both; an unmatch is published to the other. The app publishes each chat message to
 * the receiver's topic "Message/<id>"; the broker hands it on and the stand-in keeps it in its
 * chat (making the chat's id for a first message), acknowledges it to the sender as kept
 * (status 1), and as delivered (2) at once for a person of the people data file, who uses no app.
 * The first message of a chat without a match costs its sender a free message right or the
 * Ledger's message coins; with neither, the message is refused (status -1).
 * The app's own acknowledgements ("Acknowledgement/<id>", 2 delivered, 3 read) update the kept
 * messages. Blocks, report reasons, reports and deleting a chat for one side are kept too, and
 * the people who like the user (and are not matched with them) are listed as a boost's likes.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatApi {
    static final List<String> REPORT_REASONS = Arrays.asList("Fake profile", "Inappropriate messages",
            "Inappropriate photos", "Spam", "Someone is in danger");
    private static final String SELF = "standin";

    /** A chat between two accounts, from their match or their first message. */
    public static final class Chat {
        public final String chatId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        final String first, second;
        boolean matched;
        long since = System.currentTimeMillis();
        public final List<JsonObject> messages = new ArrayList<>();
        /** When each side deleted the chat: it sees only what came after. */
        public final Map<String, Long> clearedAt = new ConcurrentHashMap<>();

        Chat(String first, String second) {
            this.first = first;
            this.second = second;
        }

        String other(String id) {
            return first.equals(id) ? second : first;
        }

        List<JsonObject> messagesFor(String id) {
            long cleared = clearedAt.getOrDefault(id, 0L);
            List<JsonObject> seen = new ArrayList<>();
            for (JsonObject message : messages) {
                if (message.get("timestamp").getAsLong() > cleared) seen.add(message);
            }
            return seen;
        }
    }

    private final StandInServer server;
    public final Map<String, Chat> chats = new ConcurrentHashMap<>();
    /** Who blocked whom: the blocker's id to the ids blocked. */
    public final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();
    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> online = ConcurrentHashMap.newKeySet();
    private Server broker;
    private int brokerPort;

    ChatApi(StandInServer server) {
        this.server = server;
        server.session("GET", "chats", call -> StandInServer.data("Chats", chatList(call.account)));
        server.session("GET", "chats/{chatId}/messages", call -> {
            Chat chat = chats.get(call.pathParams.get("chatId"));
            if (chat == null || !(chat.first.equals(call.account._id) || chat.second.equals(call.account._id))) {
                return StandInServer.message(404, "No such chat");
            }
            synchronized (chat) {
                return StandInServer.data("Messages", chat.messagesFor(call.account._id));
            }
        });
        server.session("POST", "chats/delete", call -> {
            Chat chat = chats.get(call.string("chatId"));
            if (chat == null) return StandInServer.message(404, "No such chat");
            chat.clearedAt.put(call.account._id, System.currentTimeMillis());
            return StandInServer.message(200, "Chat deleted");
        });
        server.session("POST", "block", call -> block(call, true));
        server.session("POST", "unblock", call -> block(call, false));
        server.session("POST", "unmatch", call -> {
            Account other = server.store.accounts.get(call.string("targetUserId"));
            if (other == null) return StandInServer.message(404, "No such user");
            unmatch(call.account, other);
            return StandInServer.message(200, "Unmatched");
        });
        server.session("GET", "boost/likes", call -> {
            JsonArray likes = new JsonArray();
            for (Account other : server.store.all()) {
                Chat chat = chatBetween(call.account._id, other._id);
                if (other != call.account && other.likes(call.account) && (chat == null || !chat.matched)) {
                    JsonObject like = new JsonObject();
                    like.addProperty("_id", other._id);
                    like.addProperty("firstName", other.firstName);
                    like.addProperty("profilePic", other.profilePic);
                    likes.add(like);
                }
            }
            return StandInServer.data("Boost likes", likes);
        });
        server.session("GET", "report/reasons", call -> StandInServer.data("Report reasons", REPORT_REASONS));
        server.session("POST", "report", call -> {
            if (!server.store.accounts.containsKey(call.string("targetUserId"))) return StandInServer.message(404, "No such user");
            if (!REPORT_REASONS.contains(call.string("reason"))) return StandInServer.message(400, "Pick a reason from the list");
            JsonObject report = call.json();
            report.addProperty("by", call.account._id);
            reports.add(report);
            server.log("Report on " + call.string("targetUserId") + ": " + call.string("reason"));
            return StandInServer.message(200, "Reported");
        });
    }

    /** Starts the broker on a free port of this machine. */
    void startBroker() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            brokerPort = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(brokerPort));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("netty.epoll", "false");
        properties.setProperty("netty.mqtt.message_size", "1048576");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return SELF;
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                server.log("MQTT broker: " + error);
            }

            @Override
            public void onConnect(InterceptConnectMessage message) {
                online.add(message.getClientID());
            }

            @Override
            public void onDisconnect(InterceptDisconnectMessage message) {
                online.remove(message.getClientID());
            }

            @Override
            public void onPublish(InterceptPublishMessage message) {
                if (SELF.equals(message.getClientID())) return;
                try {
                    received(message.getTopicName(), JsonParser.parseString(message.getPayload().toString(StandardCharsets.UTF_8)).getAsJsonObject());
                } catch (RuntimeException e) {
                    server.log("MQTT message not understood on " + message.getTopicName() + ": " + e);
                }
            }
        }));
        server.log("MQTT broker on " + brokerUrl());
    }

    void stopBroker() {
        if (broker != null) broker.stopServer();
    }

    String brokerUrl() {
        return "tcp://127.0.0.1:" + brokerPort;
    }

    /** Publishes on a topic, as the server. */
    public void publish(String topic, JsonObject data) {
        byte[] bytes = data.toString().getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .retained(false).payload(Unpooled.wrappedBuffer(bytes)).build(), SELF);
    }

    /** The chat between two accounts, or null. */
    public Chat chatBetween(String one, String other) {
        for (Chat chat : chats.values()) {
            if ((chat.first.equals(one) && chat.second.equals(other)) || (chat.first.equals(other) && chat.second.equals(one))) {
                return chat;
            }
        }
        return null;
    }

    /** Makes a match between two accounts and publishes it to both. */
    public synchronized Chat match(Account one, Account other) {
        Chat chat = chatBetween(one._id, other._id);
        if (chat == null) {
            chat = new Chat(one._id, other._id);
            chats.put(chat.chatId, chat);
        }
        chat.matched = true;
        chat.since = System.currentTimeMillis();
        server.store.match(one, other);
        server.log("Match: " + one._id + " and " + other._id);
        publishMatch(one, other, chat);
        publishMatch(other, one, chat);
        return chat;
    }

    private void publishMatch(Account to, Account with, Chat chat) {
        JsonObject data = listItem(to, with, chat);
        data.addProperty("messageType", "match/user");
        publish(to._id, data);
    }

    /** Ends the match of two accounts: their chat and the first's like go, and the other is told. */
    public synchronized void unmatch(Account one, Account other) {
        Chat chat = chatBetween(one._id, other._id);
        if (chat != null) chats.remove(chat.chatId);
        one.likes.remove(other._id);
        server.store.matches.remove(one._id + " " + other._id);
        server.store.matches.remove(other._id + " " + one._id);
        server.log("Unmatch: " + one._id + " and " + other._id);
        JsonObject data = new JsonObject();
        data.addProperty("messageType", "unMatch");
        data.addProperty("targetId", one._id);
        publish(other._id, data);
    }

    private StandInServer.Answer block(StandInServer.Call call, boolean block) {
        String target = call.string("targetUserId");
        if (!server.store.accounts.containsKey(target)) return StandInServer.message(404, "No such user");
        Set<String> mine = blocked.computeIfAbsent(call.account._id, id -> ConcurrentHashMap.newKeySet());
        if (block) mine.add(target);
        else mine.remove(target);
        return StandInServer.message(200, block ? "Blocked" : "Unblocked");
    }

    boolean isBlocked(String by, String whom) {
        return blocked.getOrDefault(by, Collections.emptySet()).contains(whom);
    }

    /** The user's matches without messages, and chats with messages, newest first. */
    private JsonObject chatList(Account account) {
        List<Chat> mine = new ArrayList<>();
        for (Chat chat : chats.values()) {
            if (chat.first.equals(account._id) || chat.second.equals(account._id)) mine.add(chat);
        }
        mine.sort((a, b) -> Long.compare(lastTime(b, account), lastTime(a, account)));
        JsonArray matches = new JsonArray(), chatArray = new JsonArray();
        for (Chat chat : mine) {
            Account other = server.store.accounts.get(chat.other(account._id));
            if (other == null) continue;
            synchronized (chat) {
                boolean hasMessages = !chat.messagesFor(account._id).isEmpty();
                if (!hasMessages && chat.matched && !chat.clearedAt.containsKey(account._id)) {
                    matches.add(listItem(account, other, chat));
                } else if (hasMessages) {
                    chatArray.add(listItem(account, other, chat));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("matches", matches);
        data.add("chats", chatArray);
        return data;
    }

    private static long lastTime(Chat chat, Account account) {
        List<JsonObject> seen = chat.messagesFor(account._id);
        return seen.isEmpty() ? chat.since : seen.get(seen.size() - 1).get("timestamp").getAsLong();
    }

    /** A row of the user's list for the chat with the other account. */
    private JsonObject listItem(Account account, Account other, Chat chat) {
        JsonObject item = new JsonObject();
        item.addProperty("chatId", chat.chatId);
        item.addProperty("recipientId", other._id);
        item.addProperty("receiverIdentifier", other._id);
        item.addProperty("firstName", other.firstName);
        item.addProperty("profilePic", other.profilePic);
        item.addProperty("isMatchedUser", chat.matched ? 1 : 0);
        item.addProperty("isSupperLikedMe", 0);
        item.addProperty("onlineStatus", online.contains(other._id) ? 1 : 0);
        item.addProperty("isBlocked", isBlocked(other._id, account._id) ? 1 : 0);
        item.addProperty("isBlockedByMe", isBlocked(account._id, other._id) ? 1 : 0);
        item.addProperty("timestamp", String.valueOf(lastTime(chat, account)));
        int unread = 0;
        List<JsonObject> seen = chat.messagesFor(account._id);
        for (JsonObject message : seen) {
            if (account._id.equals(message.get("to").getAsString()) && message.get("status").getAsInt() < 3) unread++;
        }
        item.addProperty("totalUnread", unread);
        if (!seen.isEmpty()) {
            JsonObject last = seen.get(seen.size() - 1);
            item.addProperty("messageId", last.get("id").getAsString());
            item.addProperty("senderId", last.get("from").getAsString());
            item.addProperty("messageType", last.get("type").getAsString());
            item.addProperty("payload", last.get("payload").getAsString());
            item.addProperty("status", last.get("status").getAsInt());
        }
        return item;
    }

    /** A message that an app published. */
    private void received(String topic, JsonObject data) {
        if (topic.startsWith("Message/")) {
            String from = data.get("from").getAsString(), to = topic.substring("Message/".length());
            Account receiver = server.store.accounts.get(to), sender = server.store.accounts.get(from);
            if (receiver == null || sender == null || isBlocked(to, from)) return;
            if (!sender.person && isFirstUnmatched(from, to)
                    && !server.store.ledger.useRightOrSpend(from, Ledger.DIRECT_MESSAGE, Ledger.MESSAGE_COINS, "Message to " + receiver.firstName)) {
                refuse(from, to, data.get("id").getAsString());
                return;
            }
            Chat chat = keep(from, to, data);
            acknowledge(from, to, chat, data.get("id").getAsString(), 1);
            if (receiver.person) acknowledge(from, to, chat, data.get("id").getAsString(), 2);
        } else if (topic.startsWith("Acknowledgement/")) {
            String reader = data.get("from").getAsString(), sender = topic.substring("Acknowledgement/".length());
            Chat chat = chatBetween(reader, sender);
            if (chat == null) return;
            synchronized (chat) {
                List<String> ids = new ArrayList<>();
                data.getAsJsonArray("msgIds").forEach(id -> ids.add(id.getAsString()));
                for (JsonObject message : chat.messages) {
                    if (ids.contains(message.get("id").getAsString()) && message.get("status").getAsInt() < data.get("status").getAsInt()) {
                        message.addProperty("status", data.get("status").getAsInt());
                    }
                }
            }
        }
    }

    /** Whether a message from one to the other would be the first of a chat without a match. */
    private boolean isFirstUnmatched(String from, String to) {
        Chat chat = chatBetween(from, to);
        if (chat == null) return true;
        synchronized (chat) {
            if (chat.matched) return false;
            for (JsonObject message : chat.messages) {
                if (message.get("from").getAsString().equals(from)) return false;
            }
        }
        return true;
    }

    /** Tells the sender that a message was refused for want of coins (status -1). */
    private void refuse(String sender, String receiver, String messageId) {
        JsonArray ids = new JsonArray();
        ids.add(messageId);
        JsonObject ack = new JsonObject();
        ack.addProperty("from", receiver);
        ack.add("msgIds", ids);
        ack.addProperty("status", "-1");
        server.log("Message " + messageId + " from " + sender + " refused: too few coins");
        publish("Acknowledgement/" + sender, ack);
    }

    /** Keeps a message in the chat of its two accounts, making the chat if they have none. */
    private synchronized Chat keep(String from, String to, JsonObject data) {
        Chat chat = chatBetween(from, to);
        if (chat == null) {
            chat = new Chat(from, to);
            chats.put(chat.chatId, chat);
        }
        JsonObject message = data.deepCopy();
        message.addProperty("to", to);
        message.addProperty("chatId", chat.chatId);
        if (!message.has("timestamp")) message.addProperty("timestamp", System.currentTimeMillis());
        message.addProperty("status", 1);
        synchronized (chat) {
            chat.messages.add(message);
        }
        server.log("Message " + message.get("id").getAsString() + " from " + from + " to " + to);
        return chat;
    }

    /** Tells the sender of messages that the receiver's side has them at that status. */
    private void acknowledge(String sender, String receiver, Chat chat, String messageId, int status) {
        JsonArray ids = new JsonArray();
        ids.add(messageId);
        JsonObject ack = new JsonObject();
        ack.addProperty("from", receiver);
        ack.add("msgIds", ids);
        ack.addProperty("status", String.valueOf(status));
        ack.addProperty("chatId", chat.chatId);
        if (status > 1) {
            synchronized (chat) {
                for (JsonObject message : chat.messages) {
                    if (message.get("id").getAsString().equals(messageId)) message.addProperty("status", status);
                }
            }
        }
        publish("Acknowledgement/" + sender, ack);
    }

    /**
     * A person of the people data file reads the user's messages to them (acknowledged as read)
     * and sends the user a text, as the app would publish it.
     */
    public void say(String personId, String userId, String text) {
        Account person = server.store.accounts.get(personId), user = server.store.accounts.get(userId);
        if (person == null || user == null) throw new IllegalArgumentException("no such person or user");
        Chat chat = chatBetween(personId, userId);
        if (chat != null) {
            JsonArray unread = new JsonArray();
            synchronized (chat) {
                for (JsonObject message : chat.messages) {
                    if (message.get("to").getAsString().equals(personId) && message.get("status").getAsInt() < 3) {
                        message.addProperty("status", 3);
                        unread.add(message.get("id").getAsString());
                    }
                }
            }
            if (unread.size() > 0) {
                JsonObject ack = new JsonObject();
                ack.addProperty("from", personId);
                ack.add("msgIds", unread);
                ack.addProperty("status", "3");
                ack.addProperty("chatId", chat.chatId);
                publish("Acknowledgement/" + userId, ack);
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(System.currentTimeMillis()));
        message.addProperty("from", personId);
        message.addProperty("name", person.firstName);
        message.addProperty("userImage", person.profilePic);
        message.addProperty("type", "0");
        message.addProperty("payload", text);
        message.addProperty("timestamp", System.currentTimeMillis());
        if (isBlocked(userId, personId)) return;
        Chat kept = keep(personId, userId, message);
        message.addProperty("chatId", kept.chatId);
        message.addProperty("to", userId);
        publish("Message/" + userId, message);
    }
}

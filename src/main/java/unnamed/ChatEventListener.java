/*
 * Callback contract through which chat code reports received messages, session updates, blocked
 * users and disconnection to a listener.
 */
package unnamed;

public interface ChatEventListener {
    void onMessageReceived(String deviceId, String senderId, String message);
    void onSessionUpdated(String senderPicUrl, String devId, String sessionId);
    void onUserBlocked(String blockedDeviceId, String blockedId, String failReason);
    void onDisconnected();
}

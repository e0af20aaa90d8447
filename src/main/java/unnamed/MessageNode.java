package unnamed;

/** Stands for EventBus's package-private org.greenrobot.eventbus.PendingPost: a node of {@link LinkedMessageQueue}. */
public final class MessageNode {
    public MessageNode next;
}

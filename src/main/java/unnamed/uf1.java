package unnamed;

import org.greenrobot.eventbus.EventBus;

/** org.greenrobot.eventbus.EventBus: l registers a subscriber, n unregisters it. */
public final class uf1 {
    private static final uf1 DEFAULT = new uf1(EventBus.getDefault());

    private final EventBus bus;

    private uf1(EventBus bus) {
        this.bus = bus;
    }

    public static uf1 getDefault() {
        return DEFAULT;
    }

    public void l(Object subscriber) {
        bus.register(subscriber);
    }

    public void n(Object subscriber) {
        bus.unregister(subscriber);
    }
}

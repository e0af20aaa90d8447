/*
 * FIFO of MessageNode links guarded by this object's monitor: enqueue links a node at the tail and
 * wakes waiting threads, dequeue unlinks the head, and poll waits once for a node before
 * dequeuing.
 */
package unnamed;

/**
 * Message queue based on a linked list.
 */
public final class LinkedMessageQueue {
    public MessageNode head;
    public MessageNode tail;

    public synchronized void enqueue(MessageNode node) {
        if (node == null) throw new NullPointerException("null cannot be enqueued");
        if (tail != null) {
            tail.next = node;
            tail = node;
        } else {
            if (head != null) {
                // Head and tail are null together, so a head without a tail is rejected.
                throw new IllegalStateException("Head present, but no tail");
            }
            tail = node;
            head = node;
        }
        notifyAll();
    }

    public synchronized MessageNode dequeue() {
        MessageNode node = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return node;
    }

    public synchronized MessageNode poll(int timeout) throws InterruptedException {
        if (head == null) {
            // Waits only once, so a timeout, a wakeup with no node, or another consumer taking the
            // node all yield null; a timeout of 0 waits until notified.
            wait(timeout);
        }

        return dequeue();
    }
}

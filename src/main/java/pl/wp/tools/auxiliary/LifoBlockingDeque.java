/*
 * Every insertion method puts the element at the head, so takes from the head return the most
 * recently added element first (LIFO).
 */
package pl.wp.tools.auxiliary;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class LifoBlockingDeque<E> extends LinkedBlockingDeque<E>
{
    @Override
    public boolean add(E e) {
        return super.offerFirst(e);
    }

    @Override
    public boolean offer(E e) {
        return super.offerFirst(e);
    }

    @Override
    public void put(E e) throws InterruptedException {
        super.putFirst(e);
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        // The timed offer goes to the head too, so every way the pool enqueues keeps LIFO order.
        return super.offerFirst(e, timeout, unit);
    }

}

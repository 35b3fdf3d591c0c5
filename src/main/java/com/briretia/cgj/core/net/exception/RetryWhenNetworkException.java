/*
 * Used as a retryWhen handler. Each upstream failure is paired with a try number from 1 to count +
 * 1. A network failure numbered below count + 1 waits and then resubscribes. Any other failure, or
 * the last one, is passed on as the error. With the defaults (3, 3000, 3000), failures 1, 2 and 3
 * wait 3000, 6000 and 9000 ms, and failure 4 is numbered 4 = count + 1 and ends the stream.
 */
package com.briretia.cgj.core.net.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Retries a request after a network failure: up to count times, waiting delay ms plus
 * increaseDelay ms more for each further try. Other failures are passed on at once.
 */
public class RetryWhenNetworkException implements Function<Observable<?>, Observable<?>> {
    /**
     * Defaults used by the no-argument constructor; the two-argument one leaves increaseDelay at
     * 3000.
     */
    private int count = 3;
    private long delay = 3000;
    private long increaseDelay = 3000;

    public RetryWhenNetworkException() {
    }

    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }

    public RetryWhenNetworkException(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public Observable<?> apply(Observable<?> observable) {
        // Used with retryWhen the items are the failures. Used with repeatWhen they are completion
        // signals, which are not failures: the handler then completes and nothing is repeated.
        return observable
                .takeWhile(new io.reactivex.functions.Predicate<Object>() {
                    @Override
                    public boolean test(Object o) {
                        return o instanceof Throwable;
                    }
                })
                .map(new Function<Object, Throwable>() {
                    @Override
                    public Throwable apply(Object o) {
                        return (Throwable) o;
                    }
                })
                .zipWith(Observable.range(1, count + 1), new BiFunction<Throwable, Integer, Wrapper>() {
                    @Override
                    public Wrapper apply(Throwable throwable, Integer integer) {
                        return new Wrapper(throwable, integer);
                    }
                })
                .flatMap(new Function<Wrapper, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Wrapper wrapper) {
                        final Throwable t = wrapper.throwable;
                        // Only these three types are retried; UnknownHostException and
                        // HttpException, for example, fail on the first try.
                        if ((t instanceof ConnectException
                                || t instanceof SocketTimeoutException
                                || t instanceof TimeoutException)
                                && wrapper.index < count + 1) {
                            // Wait grows linearly: try n waits delay + (n - 1) * increaseDelay,
                            // e.g. with (2, 100, 10) tries 1 and 2 wait 100 and 110 ms.
                            return Observable.timer(delay + (wrapper.index - 1) * increaseDelay, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(t);
                    }
                });
    }

    private static class Wrapper {
        private final int index;
        private final Throwable throwable;

        Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }
}

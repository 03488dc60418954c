package com.zenmezo.gg.gear.utils;

/**
 * An immutable pair; gson reads and writes it as {"first": a, "second": b}.
 */
public class Doubler<A, B> {
    private A first;
    private B second;

    private Doubler(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Doubler<A, B> of(A first, B second) {
        return new Doubler<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}

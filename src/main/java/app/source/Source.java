// A pair of values as the code hands them on (the first and the second).
package app.source;

public final class Source {
    public final Object first;
    public final Object second;

    public Source(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }
}

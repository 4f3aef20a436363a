// Stands in for kotlin.collections.builders.ListBuilder under its short name: a list filled, then built; its iterators are Itr.
package yb;

import java.util.ListIterator;

public class b_2 extends java.util.ArrayList {
    /**
     * Unlike ListBuilder, whose build() makes the list read-only so that later changes throw, this
     * returns the same list, still open to changes.
     */
    public b_2 build() {
        return this;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    /** ListBuilder.Itr: the builder's list iterator. */
    public static final class Itr implements ListIterator {
        private final ListIterator real;

        Itr(ListIterator real) {
            this.real = real;
        }

        @Override
        public boolean hasNext() {
            return real.hasNext();
        }

        @Override
        public Object next() {
            return real.next();
        }

        @Override
        public boolean hasPrevious() {
            return real.hasPrevious();
        }

        @Override
        public Object previous() {
            return real.previous();
        }

        @Override
        public int nextIndex() {
            return real.nextIndex();
        }

        @Override
        public int previousIndex() {
            return real.previousIndex();
        }

        @Override
        public void remove() {
            real.remove();
        }

        @Override
        public void set(Object element) {
            real.set(element);
        }

        @Override
        public void add(Object element) {
            real.add(element);
        }
    }
}

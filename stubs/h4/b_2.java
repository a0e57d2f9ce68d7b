package h4;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin AbstractList's iterator, which an enum's entries list hands out; entries(values) makes that list. */
public class b_2 implements Iterator<Object> {
    final List<?> list;
    int index;

    b_2(List<?> list) { this.list = list; }

    @Override
    public boolean hasNext() { return index < list.size(); }

    @Override
    public Object next() { return list.get(index++); }

    public static <T> List<T> entries(T[] values) {
        return new AbstractList<T>() {
            @Override
            public T get(int i) { return values[i]; }

            @Override
            public int size() { return values.length; }

            @Override
            public Iterator<T> iterator() { return (Iterator<T>) new b_2(this); }
        };
    }
}

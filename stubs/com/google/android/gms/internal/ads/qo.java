// Stand-in for Google Mobile Ads SDK internals (a read-only list; not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class qo extends AbstractCollection<Object> {
    private final List<Object> items;

    public qo(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}

/*
 * Robolectric tests of small support types: EntryArray parceling, appending and equality;
 * FlagForwardingTimeline placeholder flags; the FlaggedIOException factories;
 * UnmodifiableMapProvider ordering and its calls on each get; and SetSupplier building a new
 * dispatcher on each get. The title and artist entries are shared fixtures.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SupportFragmentsTest {
    private final MetadataEntry title = new MetadataEntry("TIT2", "Rose");
    private final MetadataEntry artist = new MetadataEntry("TPE1", "Black");

    @Test
    public void entryArraySurvivesAParcelRoundTrip() {
        EntryArray array = new EntryArray(title, artist);
        Parcel parcel = Parcel.obtain();
        array.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the parcel is read back.
        parcel.setDataPosition(0);
        EntryArray copy = EntryArray.CREATOR.createFromParcel(parcel);
        // recycle returns the parcel to the pool, since the copy no longer needs it.
        parcel.recycle();
        assertEquals(array, copy);
        assertEquals(array.hashCode(), copy.hashCode());
    }

    @Test
    public void entryArrayAppendsAfterTheCurrentEntries() {
        EntryArray array = new EntryArray(title);
        MetadataEntry album = new MetadataEntry("TALB", "Wallpapers");
        // The result holds the current entries first, then the arguments in order; with no
        // arguments the same instance comes back.
        assertEquals(Arrays.asList(title, artist, album), Arrays.asList(array.appendEntries(artist, album).entries));
        assertSame(array, array.appendEntries());
    }

    @Test
    public void entryArraysCompareByContentsInOrder() {
        // A newly built entry with the same values equals the title fixture, and the list
        // constructor equals the varargs one; swapping the order breaks equality.
        assertEquals(new EntryArray(title, artist), new EntryArray(Arrays.asList(new MetadataEntry("TIT2", "Rose"), artist)));
        assertNotEquals(new EntryArray(title, artist), new EntryArray(artist, title));
    }

    @Test
    public void flagForwardingTimelineMarksWindowsAndPeriodsAsPlaceholders() {
        FlagForwardingTimeline timeline = new FlagForwardingTimeline(new Timeline());
        // Both the window and the period that the wrapper fills are marked as placeholders.
        assertTrue(timeline.getWindow(0, new TimelineWindow(), 0L).isPlaceholder);
        assertTrue(timeline.getPeriod(0, new TimelinePeriod(), false).isPlaceholder);
    }

    @Test
    public void flaggedIOExceptionFactoriesSetTheRetryFlag() {
        Throwable cause = new IllegalStateException("offline");
        FlaggedIOException retryable = FlaggedIOException.createRetryable("load failed", cause);
        assertTrue(retryable.retryable);
        assertSame(cause, retryable.getCause());
        // Both factories give error code 1; only the retry flag and the cause differ.
        assertEquals(1, retryable.errorCode);
        FlaggedIOException fatal = FlaggedIOException.createNonRetryable("bad data");
        assertFalse(fatal.retryable);
        assertNull(fatal.getCause());
        assertEquals("bad data", fatal.getMessage());
        assertEquals(1, fatal.errorCode);
    }

    @Test
    public void unmodifiableMapProviderKeepsOrderAndCallsProvidersOnEachGet() {
        // Counter changed by the "a" provider; it is a one-element array because a lambda needs an
        // effectively final reference.
        int[] calls = {0};
        Map<String, Provider<Integer>> providers = new LinkedHashMap<>();
        providers.put("c", () -> 3);
        providers.put("a", () -> ++calls[0]);
        providers.put("b", () -> 2);
        UnmodifiableMapProvider<String, Integer> factory = new UnmodifiableMapProvider<>(providers);
        Map<String, Integer> first = factory.get();
        // Keys follow the source map's insertion order: c, then a, then b.
        assertEquals(Arrays.asList("c", "a", "b"), new ArrayList<>(first.keySet()));
        // The first get called the "a" provider once, giving 1; this second get calls it again,
        // giving 2, so values are not cached.
        assertEquals(Integer.valueOf(2), factory.get().get("a"));
        assertThrows(UnsupportedOperationException.class, () -> first.put("d", 4));
    }

    @Test
    public void setSupplierBuildsADispatcherOverTheCurrentSet() {
        List<BoundListener<ReadyListener>> current = new ArrayList<>();
        current.add(new BoundListener<>(new ReadyListener() { }));
        List<Provider<BoundListener<ReadyListener>>> providers = new ArrayList<>();
        // The provider reads current.get(0) at call time, so replacing the element changes what
        // the next get sees.
        providers.add(() -> current.get(0));
        SetSupplier supplier = new SetSupplier(new SetFactory<>(providers));
        ReadyDispatcher first = (ReadyDispatcher) supplier.get();
        assertEquals(Set.of(current.get(0)), first.listeners);

        current.set(0, new BoundListener<>(new ReadyListener() { }));
        ReadyDispatcher second = (ReadyDispatcher) supplier.get();
        assertEquals(Set.of(current.get(0)), second.listeners);
        // The first dispatcher keeps the set it was built with after the list changes.
        assertFalse(first.listeners.contains(current.get(0)));
    }
}

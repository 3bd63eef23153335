/*
 * Robolectric tests of the asset-pack component and the pack file-name filter. The component test
 * builds AssetPackComponent from a module over the test Application and walks every public
 * ValueProvider field. It recursively follows the public provider fields and provider arrays that
 * each provider holds, checking that none is null. It then checks which wrapper kind each
 * top-level provider uses and how the deferred providers are bound.
 */
package app.assetpacks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import inject.CachingProvider;
import inject.DeferredProvider;
import inject.ValueProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AssetPackTest {

    /** Follows every provider a provider holds; each must be set, as a factory given a provider before it exists holds null. */
    private static void assertComplete(Object provider, String path, Map<Object, Boolean> seen) throws IllegalAccessException {
        // The path, such as "pendingCallbacksProvider.delegate", names the null link in the
        // failure message.
        assertNotNull(path, provider);
        // The identity map's put returns non-null for a provider seen before, so shared providers
        // are checked once and cycles end.
        if (seen.put(provider, true) != null) {
            return;
        }
        // getFields returns only public fields, inherited ones included; private fields are not
        // followed.
        for (Field field : provider.getClass().getFields()) {
            Object value = field.get(provider);
            // A field is followed only when it is declared exactly as ValueProvider. Arrays are
            // matched by their runtime value, so a null array is skipped.
            if (field.getType() == ValueProvider.class) {
                assertComplete(value, path + "." + field.getName(), seen);
            } else if (value instanceof ValueProvider[]) {
                ValueProvider<?>[] dependencies = (ValueProvider<?>[]) value;
                for (int i = 0; i < dependencies.length; i++) {
                    assertComplete(dependencies[i], path + "[" + i + "]", seen);
                }
            }
        }
    }

    @Test
    public void componentBuildsTheWholeGraphAndBindsBothDeferredProviders() throws IllegalAccessException {
        AssetPackComponent component = new AssetPackComponent(new AssetPackModule(RuntimeEnvironment.getApplication()));
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        for (Field field : AssetPackComponent.class.getFields()) {
            if (field.getType() == ValueProvider.class) {
                Object provider = field.get(component);
                assertComplete(provider, field.getName(), seen);
                // Only the context provider may be unwrapped; every other top-level provider must
                // be deferred or caching.
                boolean plain = provider == component.contextProvider || provider instanceof DeferredProvider;
                assertTrue(field.getName(), plain || provider instanceof CachingProvider);
            }
        }
        assertTrue(((DeferredProvider<?>) component.sessionProvider).delegate instanceof CachingProvider);
        CachingProvider<?> callbacks = (CachingProvider<?>) ((DeferredProvider<?>) component.pendingCallbacksProvider).delegate;
        // The callbacks factory's third dependency must be the very extraction-task provider that
        // the component exposes.
        assertSame(component.extractionTaskProvider, ((factory.TripleDependencyFactory) callbacks.delegate).dependencies[2]);
    }

    @Test
    public void packNameFilterAcceptsOnlyWholeNames() {
        // Only the name is checked, so a null directory is accepted; a ".tmp" suffix and a leading
        // digit are both rejected.
        assertTrue(PackNameFilter.filter.accept(null, "textures_2"));
        assertFalse(PackNameFilter.filter.accept(null, "textures_2.tmp"));
        assertFalse(PackNameFilter.filter.accept(null, "2textures"));
    }
}

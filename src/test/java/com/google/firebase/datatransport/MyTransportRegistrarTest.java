/*
 * Checks the transport registrar by finding it the way the components runtime would. The test
 * reads the meta-data of MyComponentDiscoveryService from the package manager. It instantiates
 * each class whose key has the components prefix and whose value names MyComponentRegistrar, then
 * collects that class's components. The first three components provide TransportFactory,
 * unqualified or qualified, need a Context and build factories for legacy or current destinations;
 * the fourth yields the library name and version.
 */
package com.google.firebase.datatransport;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.components.MyComponentDiscoveryService;
import com.google.firebase.components.MyComponentRegistrar;
import com.talmevan.fcm.repack.Component;
import com.talmevan.fcm.repack.Destination;
import com.talmevan.fcm.repack.LegacyTransportBackend;
import com.talmevan.fcm.repack.LibraryVersionComponent;
import com.talmevan.fcm.repack.Qualified;
import com.talmevan.fcm.repack.TransportBackend;
import com.talmevan.fcm.repack.TransportFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The registrar, found as the components runtime finds it: from the discovery service's meta-data. */
@RunWith(RobolectricTestRunner.class)
public class MyTransportRegistrarTest {
    /**
     * Meta-data keys are this prefix followed by a registrar class name; the part after the prefix
     * is loaded by reflection.
     */
    private static final String PREFIX = "com.google.firebase.components:";

    @Test
    public void registrarGivesTheTransportFactoriesAndItsVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = app.getPackageManager().getServiceInfo(
                new ComponentName(app, MyComponentDiscoveryService.class), PackageManager.GET_META_DATA).metaData;
        List<Object> components = new ArrayList<>();
        for (String key : metaData.keySet()) {
            if (key.startsWith(PREFIX)
                    && MyComponentRegistrar.class.getName().equals(metaData.getString(key))) {
                Class<?> registrar = Class.forName(key.substring(PREFIX.length()));
                components.addAll(((MyComponentRegistrar) registrar.getDeclaredConstructor().newInstance()).getComponents());
            }
        }
        // Four components are expected in this order: three transport factories, then the version
        // component.
        assertEquals(4, components.size());

        Component first = (Component) components.get(0);
        assertEquals("fire-transport", first.name);
        assertSame(TransportFactory.class, first.provided);
        // Index 0 provides TransportFactory unqualified, so its qualifier is null and the
        // Qualified check is skipped; indexes 1 and 2 are qualified by the legacy and current
        // backend types.
        Class<?>[] qualifiers = { null, LegacyTransportBackend.class, TransportBackend.class };
        Destination[] destinations = { Destination.LEGACY, Destination.LEGACY, Destination.CURRENT };
        for (int i = 0; i < 3; i++) {
            Component component = (Component) components.get(i);
            if (qualifiers[i] != null) {
                Qualified provided = (Qualified) component.provided;
                assertSame(qualifiers[i], provided.qualifier);
                assertSame(TransportFactory.class, provided.type);
            }
            assertSame(Context.class, component.dependencies.get(0).type);
            // The lambda is the dependency lookup: it gives the application for Context and null
            // for anything else, which is enough here because Context is the only dependency
            // checked.
            TransportFactory factory = (TransportFactory) component.factory.create(type -> type == Context.class ? app : null);
            assertSame(destinations[i], factory.destination);
        }

        // The version component is built with a lookup that returns null for every type.
        LibraryVersionComponent version = (LibraryVersionComponent) ((Component) components.get(3)).factory.create(type -> null);
        assertEquals("fire-transport/18.2.0", version.name + "/" + version.version);
    }
}

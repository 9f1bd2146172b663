package com.google.firebase.datatransport;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.components.MyComponentDiscoveryService;
import com.google.firebase.components.MyComponentRegistrar;
import com.talmevan.fcm.repack.Component;
import com.talmevan.fcm.repack.ab;
import com.talmevan.fcm.repack.ac;
import com.talmevan.fcm.repack.me_2;
import com.talmevan.fcm.repack.np;
import com.talmevan.fcm.repack.nt;
import com.talmevan.fcm.repack.ut;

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
                components.addAll(((MyComponentRegistrar) registrar.getDeclaredConstructor().newInstance()).a());
            }
        }
        assertEquals(4, components.size());

        Component first = (Component) components.get(0);
        assertEquals("fire-transport", first.name);
        assertSame(ab.class, first.provided);
        Class<?>[] qualifiers = { null, np.class, nt.class };
        ac[] destinations = { ac.b_2, ac.b_2, ac.a };
        for (int i = 0; i < 3; i++) {
            Component component = (Component) components.get(i);
            if (qualifiers[i] != null) {
                me_2 provided = (me_2) component.provided;
                assertSame(qualifiers[i], provided.qualifier);
                assertSame(ab.class, provided.type);
            }
            assertSame(Context.class, component.dependencies.get(0).type);
            ab factory = (ab) component.factory.create(type -> type == Context.class ? app : null);
            assertSame(destinations[i], factory.destination);
        }

        ut version = (ut) ((Component) components.get(3)).factory.create(type -> null);
        assertEquals("fire-transport/18.2.0", version.name + "/" + version.version);
    }
}

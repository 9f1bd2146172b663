/*
 * Registers a transport factory three ways, and each registration needs a Context. One is
 * unqualified, one is qualified by the legacy backend type and one by the current backend type. A
 * library-version component named "fire-transport" is added as well. The container calls each
 * factory lambda when that component is resolved.
 */
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.MyComponentRegistrar;
import com.talmevan.fcm.repack.ComponentBuilder;
import com.talmevan.fcm.repack.Components;
import com.talmevan.fcm.repack.Dependency;
import com.talmevan.fcm.repack.Destination;
import com.talmevan.fcm.repack.LegacyTransportBackend;
import com.talmevan.fcm.repack.LibraryVersionComponent;
import com.talmevan.fcm.repack.Qualified;
import com.talmevan.fcm.repack.TransportBackend;
import com.talmevan.fcm.repack.TransportFactory;
import com.talmevan.fcm.repack.TransportRuntime;

import java.util.Arrays;
import java.util.List;

public class MyTransportRegistrar implements MyComponentRegistrar {

  /**
   * Arrays.asList returns a fixed-size list, so callers that add to or remove from it get
   * UnsupportedOperationException.
   */
  @Override // com.google.firebase.components.MyComponentRegistrar
  public final List getComponents() {
    ComponentBuilder builder = Components.builder(TransportFactory.class);
    // Only the first builder gets its name set by direct field assignment; the two qualified
    // builders leave it unset.
    builder.name = "fire-transport";
    // Each factory reads Context from the container and passes it to TransportRuntime.initialize
    // before calling TransportRuntime.getInstance().
    // The third factory passes Destination.CURRENT where the first two pass Destination.LEGACY.
    return Arrays.asList(
        builder.add(Dependency.required(Context.class)).factory(container -> {
          TransportRuntime.initialize((Context) container.get(Context.class));
          // The first two factories run identical code, so they build equivalent factories that
          // differ only in the key they are registered under.
          return TransportRuntime.getInstance().newFactory(Destination.LEGACY);
        }).build(),
        Components.builder(Qualified.qualified(
                LegacyTransportBackend.class,
                TransportFactory.class)).add(Dependency.required(Context.class)).factory(container -> {
          TransportRuntime.initialize((Context) container.get(Context.class));
          return TransportRuntime.getInstance().newFactory(Destination.LEGACY);
        }).build(),
        Components.builder(Qualified.qualified(
                TransportBackend.class,
                TransportFactory.class)).add(Dependency.required(Context.class)).factory(container -> {
          TransportRuntime.initialize((Context) container.get(Context.class));
          return TransportRuntime.getInstance().newFactory(Destination.CURRENT);
        }).build(),
        LibraryVersionComponent.create("fire-transport", "18.2.0"));
  }
}

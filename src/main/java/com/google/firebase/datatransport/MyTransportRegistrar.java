package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.MyComponentRegistrar;
import com.talmevan.fcm.repack.ab;
import com.talmevan.fcm.repack.ac;
import com.talmevan.fcm.repack.bk;
import com.talmevan.fcm.repack.ky;
import com.talmevan.fcm.repack.lb;
import com.talmevan.fcm.repack.lt;
import com.talmevan.fcm.repack.me_2;
import com.talmevan.fcm.repack.np;
import com.talmevan.fcm.repack.nt;
import com.talmevan.fcm.repack.ut;

import java.util.Arrays;
import java.util.List;

public class MyTransportRegistrar implements MyComponentRegistrar {

  @Override // com.google.firebase.components.MyComponentRegistrar
  public final List a() {
    lb builder = ky.a(ab.class);
    // Only the first entry is built from this builder, so only that entry carries the name.
    builder.a = "fire-transport";
    // Each factory reads Context from the container and passes it to bk.a before calling bk.f().
    // The third factory passes ac.a where the first two pass ac.b_2.
    return Arrays.asList(
        builder.a(lt.a(Context.class)).a(container -> {
          bk.a((Context) container.a(Context.class));
          return bk.f().a(ac.b_2);
        }).a(),
        ky.a(me_2.a(
                np.class,
                ab.class)).a(lt.a(Context.class)).a(container -> {
          bk.a((Context) container.a(Context.class));
          return bk.f().a(ac.b_2);
        }).a(),
        ky.a(me_2.a(
                nt.class,
                ab.class)).a(lt.a(Context.class)).a(container -> {
          bk.a((Context) container.a(Context.class));
          return bk.f().a(ac.a);
        }).a(),
        ut.a("fire-transport", "18.2.0"));
  }
}

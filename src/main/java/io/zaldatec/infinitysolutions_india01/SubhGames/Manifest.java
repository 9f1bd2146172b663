/*
 * Declares the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.infinitysolutions_india01.SubhGames.permission.C2D_MESSAGE";
    }
}

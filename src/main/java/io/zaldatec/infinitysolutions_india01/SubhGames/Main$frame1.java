package io.zaldatec.infinitysolutions_india01.SubhGames;

/** The closure frame of p$session's second copy: Main$frame0's tests under selectors 5-8. */
public class Main$frame1 extends Main$frame0 {
    public Main$frame1() {
        super(4);
    }
}

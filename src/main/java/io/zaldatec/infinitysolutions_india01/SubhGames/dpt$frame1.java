package io.zaldatec.infinitysolutions_india01.SubhGames;

/** Closure of dpt's p$record (lambda38): its for-each body lambda39 is frame0's, under selector 2. */
public class dpt$frame1 extends dpt$frame0 {
    @Override
    int selector() {
        return 2;
    }
}

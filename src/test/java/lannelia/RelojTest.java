/*
 * Sends a Reloj video name holding a space and an apostrophe, and checks that the console shows
 * its full media path inside one bracket.
 */
package lannelia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RelojTest {

    @Test
    public void aServedNameWithASpaceAndAQuoteReachesTscbrmuxerAsOneWord() {
        Playout run = new Playout();
        Reloj reloj = new Reloj();
        reloj.video = "it's my.ts";
        reloj.audio = "a.ts";
        reloj.sendVideo();
        assertTrue(run.shows("[" + Playout.MEDIA + "it's my.ts] "));
    }
}

/*
 * Serves two playlist lines and runs main, checking that the console counts down segundo 2 then
 * segundo 1 before the second line's video and audio, at b:3 and b:4, reach tscbrmuxer.
 */
package lannelia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HiloEnviarTest {

    @Test
    public void playsTheNextServedVideoOnceTheSecondsRunDown() throws Exception {
        Playout.serve("first.ts%fa.ts%1%2%2", "next.ts%na.ts%3%4%3600");
        Playout run = new Playout();
        main.main(new String[0]);
        Playout.await(() -> run.shows("tscbrmuxer [b:3]"));
        assertTrue(run.console.toString().matches("(?s).*segundo 2.*segundo 1.*tscbrmuxer \\[b:3\\].*"));
        assertTrue(Playout.tscbrmuxerLine().startsWith("tscbrmuxer 'b:3' '" + Playout.MEDIA + "next.ts' 'b:4' '" + Playout.MEDIA + "na.ts' "));
    }
}

/*
 * Starts Temporizador, waits for several "hola " outputs, then stops its timer and checks the
 * fixed video and audio bitrates and paths in the send script.
 */
package lannelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TemporizadorTest {

    @Test
    public void playsTheFixedVideoOnceWhileSayingHolaEverySecond() throws Exception {
        Playout run = new Playout();
        Temporizador temporizador = new Temporizador();
        Playout.await(() -> run.console.toString().split("hola ").length > 3);
        temporizador.timer.cancel();
        // Two pieces means "comd ./send" appears once, so the video was sent only once.
        assertEquals(2, run.console.toString().split("comd ./send").length);
        assertTrue(Playout.tscbrmuxerLine().startsWith("tscbrmuxer b:233220 " + Playout.MEDIA + "video.ts b:192000 " + Playout.MEDIA + "audio.ts "));
    }
}

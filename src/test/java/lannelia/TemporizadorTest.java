package lannelia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TemporizadorTest {

    @Test
    public void restartsTheFixedVideoEverySecond() throws Exception {
        Playout run = new Playout();
        Temporizador temporizador = new Temporizador();
        Playout.await(() -> run.console.toString().split("comd ./send").length > 2);
        temporizador.timer.cancel();
        assertTrue(run.console.toString().matches("(?s)hola .*hola .*"));
        assertTrue(Playout.tscbrmuxerLine().startsWith("tscbrmuxer b:233220 " + Playout.MEDIA + "video.ts b:192000 " + Playout.MEDIA + "audio.ts "));
    }
}

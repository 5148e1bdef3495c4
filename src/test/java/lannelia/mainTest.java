/*
 * Serves one playlist line, runs main, and checks the console echo of the tscbrmuxer call, the
 * quoted arguments written to the send script, and that the script is readable, writable and
 * executable by its owner only.
 */
package lannelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;

public class mainTest {

    @Test
    public void playsTheServedVideo() throws Exception {
        Playout.serve("v1.ts%a1.ts%111%222%3600");
        Playout run = new Playout();
        main.main(new String[0]);
        Playout.await(() -> run.shows("tscbrmuxer [b:111]"));
        assertTrue(run.shows("tscbrmuxer [b:111] [" + Playout.MEDIA + "v1.ts] [b:222] [" + Playout.MEDIA + "a1.ts]"));
        assertTrue(Playout.tscbrmuxerLine().startsWith("tscbrmuxer 'b:111' '" + Playout.MEDIA + "v1.ts' 'b:222' '" + Playout.MEDIA + "a1.ts' "));
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(Playout.SEND.toPath())));
    }
}

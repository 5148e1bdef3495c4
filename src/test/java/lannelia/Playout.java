/*
 * Shared fixture for the job tests: the constructor clears the send script and captures standard
 * output, while static helpers publish a playlist on the stub service, read the script's
 * tscbrmuxer line and poll a condition.
 */
package lannelia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import envioNoticias.WSEnviarServer;

/** What the job tests share: the stubs/ server, the program's console and the send script it writes. */
class Playout {

    static final String MEDIA = "/home/usuario/Proyectos/CarruselNoticias/";
    static final File SEND = new File("send");
    final ByteArrayOutputStream console = new ByteArrayOutputStream();

    Playout() {
        SEND.delete();
        System.setOut(new PrintStream(console, true));
    }

    static void serve(String... playlist) throws IOException {
        Path file = Files.createTempFile("playlist", ".txt");
        Files.write(file, Arrays.asList(playlist));
        WSEnviarServer.publish(file.toString());
    }

    static String tscbrmuxerLine() throws IOException {
        for (String line : Files.readAllLines(SEND.toPath())) {
            if (line.startsWith("tscbrmuxer ")) {
                return line;
            }
        }
        // An empty result makes the callers' startsWith checks fail.
        return "";
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 100 ms, giving up after 200 tries (about 20 s) without failing, so the
        // caller's assertions report a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    boolean shows(String text) {
        return console.toString().contains(text);
    }
}

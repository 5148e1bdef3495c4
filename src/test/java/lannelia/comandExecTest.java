/*
 * Runs comandExec against real processes: detenerProcess kills a renamed sleep by name, and
 * loginAdmin sends its argument to a sudo su shell whose output is read back.
 */
package lannelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class comandExecTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void detenerProcessEndsAListedProcessAndPassesOverANameWithNone() throws Exception {
        // A copy of sleep under a unique name lets detenerProcess target only this process.
        File victim = new File(folder.getRoot(), "lanneliaPrueba");
        Files.copy(new File("/bin/sleep").toPath(), victim.toPath());
        victim.setExecutable(true);
        Process running = new ProcessBuilder(victim.getPath(), "60").start();
        new comandExec().detenerProcess(new String[]{"noSuchProcess", "lanneliaPrueba"});
        assertTrue(running.waitFor(10, TimeUnit.SECONDS));
        // 137 is 128 plus signal 9: the process was killed, not left to finish its 60 s sleep.
        assertEquals(137, running.exitValue());
    }

    @Test(timeout = 20000)
    public void loginAdminTypesTheGivenPassword() throws Exception {
        comandExec cmd = new comandExec();
        // run as root, sudo su asks nothing, so the shell it starts reads the typed line as a command
        cmd.loginAdmin("echo typed x");
        BufferedReader out = new BufferedReader(new InputStreamReader(cmd.p.getInputStream()));
        assertEquals("typed x", out.readLine());
        // Closing stdin ends the shell so waitFor can return.
        cmd.p.getOutputStream().close();
        cmd.p.waitFor();
    }
}

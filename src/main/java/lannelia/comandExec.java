/*
 * Runs external commands for the broadcast scripts and stops processes by name. processComand runs
 * the constructor's command array in order, each through execCmd, which starts the command with
 * ProcessBuilder, echoes its merged output to standard out and returns a reader. detenerProcess
 * finds a process ID per name with pgrep and kills it. The field p holds the process most recently
 * started.
 */
package lannelia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class comandExec {

    String[] comando;
    Process p;
    Boolean isError;
    String response = "";
    BufferedReader execCmd;

    public comandExec(String[] comand) {
        comando = comand;
    }

    public comandExec() {

    }

    public void loginAdmin(String pass) {
        String com = "sudo su";
        try {

            p = Runtime.getRuntime().exec(com);

            OutputStream stdin = p.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stdin));
            writer.write(pass + "\n");
            writer.flush();

        } catch (IOException ex) {
            Logger.getLogger(comandExec.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Needs the array constructor; the first command gets an empty argument string, and each later
     * one gets a line read from the reader the previous call returned.
     */
    public Boolean processComand() {

        for (int i = 0; i < comando.length; i++) {
            if (execCmd == null) {
                execCmd = execCmd(comando[i], "");
            } else {
                try {
                    execCmd = execCmd(comando[i], execCmd.readLine());
                } catch (IOException ex) {
                    Logger.getLogger(comandExec.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }

        return false;
    }

    // kills the first root-owned process found for each name
    public Boolean detenerProcess(String[] process) {
        for (int i = 0; i < process.length; i++) {
            try {
                p = Runtime.getRuntime().exec("pgrep -u root " + process[i]);
                BufferedReader tdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String s = tdInput.readLine();

                p = Runtime.getRuntime().exec("kill -9 " + s);
            } catch (IOException ex) {
                Logger.getLogger(comandExec.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        return null;
    }

    public BufferedReader execCmd(String cmd, String argumentos) {
        if (argumentos == null) {
            argumentos = "";
        }
        System.out.println("comd " + cmd);
        BufferedReader stdInput = null;
        BufferedReader errInput = null;
        try {

            // The command is split on single spaces into program and arguments; for example, chmod
            // 700 send becomes chmod, 700 and send.
            p = new ProcessBuilder(cmd.split(" ")).redirectErrorStream(true).start();

            stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
            errInput = new BufferedReader(new InputStreamReader(p.getErrorStream()));
            String s;
            // With the error stream redirected into standard output, this reader reaches end of
            // stream at once, and all output arrives through stdInput.
            while ((s = errInput.readLine()) != null) {
                System.out.println(s);
            }
            // Reading to end of stream makes the call wait until the child, and anything sharing
            // its output, closes it, so the commands in processComand run one after another.
            while ((s = stdInput.readLine()) != null) {
                System.out.println(s);
            }
            if (stdInput != null) {
                this.isError = false;
            } else {
                this.isError = true;
            }

        } catch (IOException ex) {
            Logger.getLogger(comandExec.class.getName()).log(Level.SEVERE, null, ex);
            System.exit(-1);
        } finally {
            if (this.isError) {
                return errInput;
            } else {
                return stdInput;
            }
        }

    }
}

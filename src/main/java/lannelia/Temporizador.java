/*
 * Runs a fixed version of the broadcast on a java.util.Timer. One task prints a line every second
 * from the moment of construction, and a one-shot task calls sendVideo at once. sendVideo writes
 * the same three-line send script as Reloj, but with constant bitrates and the files video.ts and
 * audio.ts, then kills earlier processes and runs the commands.
 */
package lannelia;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class Temporizador {

    Timer timer;

    public Temporizador(){
       int delay = 0;
         int interval = 1000;
         timer = new Timer();
      timer.scheduleAtFixedRate(new TimerTask() {

                public void run() {
                    System.out.println("hola ");

                }
            }, delay,interval);
        // Both tasks share the Timer's single thread, so while sendVideo blocks in processComand
        // the once-per-second task waits; the fixed-rate schedule then runs the missed executions
        // in quick succession.
        timer.schedule(new TimerTask() {

                public void run() {
                    sendVideo();

                }
            }, delay);

 }

 public void sendVideo() {
            // Constant bitrates and file names stand where Reloj uses values from the service, so
            // nothing here goes through quoting.
            String brVideo="233220";
            String brAudio="192000";
        BufferedWriter f;
        try {
            
            f = new BufferedWriter(new FileWriter("send"));
                   
            f.append("#! /bin/sh");f.flush();
            f.newLine();
            f.append("DtPlay /home/usuario/Proyectos/CarruselNoticias/fifo2.ts -t 110 -mt OFDM -mC QAM16 -mG 1/4 -mc 2/3 -mf 578 &");f.flush(); 
            f.newLine();
            f.append("tsstamp /home/usuario/Proyectos/CarruselNoticias/fifo1.ts 13271000 > /home/usuario/Proyectos/CarruselNoticias/fifo2.ts &");f.flush();
            f.newLine();
            // The last input uses a b: rate here, where Reloj's script uses o:.
            f.append("tscbrmuxer b:"+brVideo+" /home/usuario/Proyectos/CarruselNoticias/video.ts" 
            		+ " b:"+brAudio+" /home/usuario/Proyectos/CarruselNoticias/audio.ts b:3008 /home/usuario/Proyectos/CarruselNoticias/mptspat.ts b:3008 /home/usuario/Proyectos/CarruselNoticias/mptspmt1.ts b:1500 /home/usuario/Proyectos/CarruselNoticias/mptssdt.ts b:1400 "
            		+ "/home/usuario/Proyectos/CarruselNoticias/mptsnit.ts b:2000 /home/usuario/Proyectos/CarruselNoticias/firstait.ts b:1000000 /home/usuario/Proyectos/CarruselNoticias/ocdir.ts b:11834864 "
            		+ "/home/usuario/Proyectos/CarruselNoticias/null.ts> fifo1.ts"); 
            f.flush();
            f.close();
            
        } 
        catch (IOException ex) {
             ex.printStackTrace();
        } 

                 String[] comando=new String[3];
                 String[] process=new String[4];
                 process[0] = "tscbrmuxer";
                 process[1] = "enviar";
                 process[2] = "tsstamp";
                 process[3] = "DtPlay";
                 comando[0]="chmod 700 send";
                 comando[1]="./dtplay";
                 comando[2]="./send";
		
                 comandExec cmd=new comandExec(comando);
		cmd.detenerProcess(process);
                cmd.processComand();
                System.out.println("salida\n");

   }


}

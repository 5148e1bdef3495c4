/*
 * Plays one video and keeps the schedule going. startThread takes the five '%'-separated fields of
 * a service reply, stores the file names, bitrates and duration, and starts a thread on this
 * object. That thread first creates a HiloEnviar to count down the duration and fetch the next
 * video, then writes a shell script named send, stops running transport-stream processes and runs
 * the commands that launch the new pipeline.
 */
package lannelia;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class Reloj implements Runnable {
    
    private main principal;
    Thread timer = new Thread(this);
    public int segundos=0;
    public boolean frozen;
    public int duracion;
    public String video;
    public String audio;
    Thread enviar;
    HiloEnviar send;
    private boolean cont=true;
    private String brvideo;
    private String braudio;
    public Reloj() {
        
     }

    public boolean isCont() {
        return cont;
    }

    public void setCont(boolean cont) {
        this.cont = cont;
    }

    public void setSend(HiloEnviar send) {
        this.send = send;
    }


    // info holds: video file, audio file, video bitrate, audio bitrate, duration in seconds
    public void startThread(String[] info){
        enviar =new Thread(this);
        // A reply with fewer than five fields or a non-numeric fifth field throws here, before any
        // thread starts.
        duracion=Integer.parseInt(info[4]);
        video=info[0];
        audio=info[1];
        brvideo=info[2];
        braudio=info[3];
        timer.start();
        }
    
    public void run() {
         // The countdown is created first because sendVideo blocks until the launched commands
         // finish, so the next video still starts after duracion seconds.
         send=new HiloEnviar(duracion,enviar);
         sendVideo();
    }

   /**
    * Wraps a value in single quotes for sh and turns each embedded quote into '\''; for example
    * a'b becomes 'a'\''b'.
    */
   private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
   }

   public void sendVideo() {
        BufferedWriter f;
        try {
            
            // The script is written to send in the working directory and replaces any earlier one.
            f = new BufferedWriter(new FileWriter("send"));
                   
            f.append("#! /bin/sh");f.flush();
            f.newLine();
            f.append("DtPlay /home/usuario/Proyectos/CarruselNoticias/fifo2.ts -t 110 -mt OFDM -mC QAM16 -mG 1/4 -mc 2/3 -mf 578 &");f.flush(); 
            f.newLine();
            f.append("tsstamp /home/usuario/Proyectos/CarruselNoticias/fifo1.ts 13271000 > /home/usuario/Proyectos/CarruselNoticias/fifo2.ts &");f.flush();
            f.newLine();
            // Names and bitrates from the service are quoted so that each stays one shell word.
            f.append("tscbrmuxer "+shellQuote("b:"+brvideo)+" "+shellQuote("/home/usuario/Proyectos/CarruselNoticias/"+video)
            		+ " "+shellQuote("b:"+braudio)+" "+shellQuote("/home/usuario/Proyectos/CarruselNoticias/"+audio)+" b:3008 /home/usuario/Proyectos/CarruselNoticias/mptspat.ts b:3008 /home/usuario/Proyectos/CarruselNoticias/mptspmt1.ts b:1500 /home/usuario/Proyectos/CarruselNoticias/mptssdt.ts b:1400 "
            		+ "/home/usuario/Proyectos/CarruselNoticias/mptsnit.ts b:2000 /home/usuario/Proyectos/CarruselNoticias/firstait.ts b:1000000 /home/usuario/Proyectos/CarruselNoticias/ocdir.ts o:13271000 "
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
		// Processes from the previous video are killed before the new script runs.
		cmd.detenerProcess(process);
                cmd.processComand();
                System.out.println("salida\n");

   }
   
}

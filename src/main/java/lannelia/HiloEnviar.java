/*
 * Times one video and then starts the next: the constructor launches a thread on this object that
 * sleeps one second for each unit of the duration, then asks the web service for the next video
 * description, splits it on '%' and hands the fields to a new Reloj. That Reloj builds another
 * HiloEnviar, so the cycle repeats for each reply.
 */
package lannelia;

import java.util.logging.Level;
import java.util.logging.Logger;

import webService.WSEnviar;
import webService.WSEnviar_Service;

public class HiloEnviar implements Runnable{
int duracion;
Thread thread;
comandExec cmd;
Thread send;
private boolean cont=true;



    public HiloEnviar(int duration,Thread hilo){
    thread=hilo;
    send=new Thread(this);
    duracion=duration;
    cmd=new comandExec();
    // The countdown starts inside the constructor, so building the object is enough to begin
    // timing.
    send.start();
    }

    public void setThread(Thread thread) {
        this.thread = thread;
    }
    
   
    public Thread getSend() {
        return send;
    }

     public int getDuracion() {
        return duracion;
    }

    public void setDuracion(int duracion) {
        this.duracion = duracion;
    }

 
    
    public void run() {
        // count down the duration one second at a time, then start the next video
        for(int i=duracion;i>0;i--){
            System.out.println("segundo "+duracion);
            duracion--;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Logger.getLogger(HiloEnviar.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
        Reloj timer=new Reloj();
        String video=video();
        String[] info = video.split("%");

        timer.startThread(info);

  }
    
 private static String video() {
        
        WSEnviar_Service service = new WSEnviar_Service();
        WSEnviar port = service.getWSEnviarPort();
        return port.video();
    }

 
}

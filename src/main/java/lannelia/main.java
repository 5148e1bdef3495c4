/*
 * Starts the broadcast by fetching one '%'-separated video description from the web service and
 * handing its fields to a new Reloj; that Reloj's countdown fetches each later video.
 */
package lannelia;

import java.util.logging.Level;
import java.util.logging.Logger;

import webService.WSEnviar;
import webService.WSEnviar_Service;

public class main {

    private static String s;

    public static void main(String[] args) {
        String video=video();
        String[] info = video.split("%");
        try {
            Reloj timer = new Reloj();
            timer.startThread(info);
        } catch (Exception ex) {
            Logger.getLogger(main.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    private static String video() {
        
        WSEnviar_Service service = new WSEnviar_Service();
        WSEnviar port = service.getWSEnviarPort();
        return port.video();
    }

}

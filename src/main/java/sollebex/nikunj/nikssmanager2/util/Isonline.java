/*
 * Tests whether the content server accepts a TCP connection on a background thread, then passes
 * the boolean to a NetworkAvailable callback on the main thread.
 */
package sollebex.nikunj.nikssmanager2.util;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class Isonline extends AsyncTask<String, String,String> {

    NetworkAvailable listener;
    boolean online;

    public Isonline(NetworkAvailable listener){
        this.listener = listener;
    }
    @Override
    protected String doInBackground(String... voids) {

        // Kept in a field because the return value is null; notifyResult reads the field
        // afterwards in onPostExecute.
        online = isOnline();
        return null;
    }


    @Override
    protected void onPostExecute(String aVoid) {

        notifyResult(aVoid);
    }
    protected void notifyResult(String aVoid){
        listener.isAvailable(online);
        super.onPostExecute(aVoid);
    }

    public static boolean isOnline()  {
        try {
            Socket sock = new Socket();
            // Host and port come from the content_server resource bundle; connect waits at most
            // 1500 ms, and only an IOException, such as a timeout or refusal, yields false.
            SocketAddress sockaddr = new InetSocketAddress(java.util.ResourceBundle.getBundle("content_server").getString("host"), Integer.parseInt(java.util.ResourceBundle.getBundle("content_server").getString("port")));

            sock.connect(sockaddr, 1500);
            sock.close();

            return true;
        } catch(IOException e) {
            return false;
        }
    }

    public interface NetworkAvailable{
        public void isAvailable(boolean isAvailable);
    }

}

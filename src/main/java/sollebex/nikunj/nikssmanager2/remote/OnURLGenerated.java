package sollebex.nikunj.nikssmanager2.remote;

import java.net.URL;

/**
 * Receives a presigned download URL; url may be null when signing gave nothing.
 */
public interface OnURLGenerated {
    /**
     * Check url for null before opening any connection with it.
     */
    void onGenerateURL(URL url);
}

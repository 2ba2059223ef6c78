package sollebex.nikunj.nikssmanager2;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.util.ResourceBundle;

/**
 * S3 access for the content stores and a small string helper.
 */
public class Util {

    /**
     * Builds the client that signs download URLs. The endpoint is the content server named in
     * content_server.properties, addressed path-style (http://host:port/bucket/key). The keys are
     * fixed placeholders: that server does not check signatures.
     */
    public AmazonS3Client getS3Client(Context context) {
        ResourceBundle server = ResourceBundle.getBundle("content_server");
        AmazonS3Client s3Client = new AmazonS3Client(new BasicAWSCredentials("content-server-key", "content-server-secret"),
                Region.getRegion(Regions.US_EAST_1));
        // host and port must be in the bundle, or getString throws MissingResourceException.
        s3Client.setEndpoint("http://" + server.getString("host") + ":" + server.getString("port"));
        // Path-style puts the bucket in the path, so it is not needed as a subdomain of host.
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        return s3Client;
    }

    /**
     * The text between the first open and the next close after it; null when str is null or a
     * delimiter is not found.
     */
    public static String substringBetween(String str, String open, String close) {
        if (str == null || open == null || close == null) {
            return null;
        }
        int start = str.indexOf(open);
        if (start == -1) {
            return null;
        }
        // The search for close starts after open, so ("[a]b]", "[", "]") gives "a".
        int end = str.indexOf(close, start + open.length());
        if (end == -1) {
            return null;
        }
        return str.substring(start + open.length(), end);
    }
}

/*
 * Stand-in for the S3 storage (buckets "example-bucket" and "aani-collage") that the content
 * stores download their catalogue index JSON files, zips, thumbnails, templates and lens files
 * from. It serves the files of a content folder under path-style URLs /<bucket>/<key>
 * (folder/<bucket>/<key>), ignores the presigning query string and answers 404 for
 * anything it lacks. It listens on 127.0.0.1 only.
 *
 * Start from code with start(port, folder) and stop(); from a shell with
 * java -cp target/classes contentserver.ContentServer [port] [folder]
 * (defaults: the port in content_server.properties and stubs/content).
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ResourceBundle;

public class ContentServer {
    private static HttpServer server;

    public static synchronized void start(int port, final File folder) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File root = folder.getCanonicalFile();
                File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
                if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                // Sends only the length, unlike S3, which also sets Content-Type and ETag and
                // honours Range requests.
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
                exchange.close();
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.parseInt(ResourceBundle.getBundle("content_server").getString("port"));
        File folder = new File(args.length > 1 ? args[1] : "stubs/content");
        start(port, folder);
        System.out.println("Content server on http://127.0.0.1:" + port + "/ serving " + folder.getAbsolutePath());
    }
}

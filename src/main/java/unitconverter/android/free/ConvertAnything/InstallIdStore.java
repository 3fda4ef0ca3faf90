/*
 * Provides a random per-install identifier. The first call creates profile.dat in the app's files
 * directory holding a new UUID, and the first successful read is cached in a static field for the
 * life of the process. The method is synchronized, so concurrent first calls cannot both create
 * the file. Any I/O failure is rethrown unchecked and leaves the cache null, so a later call tries
 * again.
 */
package unitconverter.android.free.ConvertAnything;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallIdStore {

	private static String cachedId = null;

	public static synchronized String getInstallId(Context context) {
		if (cachedId == null) {
         File installation = new File(context.getFilesDir(), "profile.dat");
         try {
            if (!installation.exists()) {
            	writeNewIdFile(installation);
            }
            cachedId = readIdFile(installation);
          } catch (Exception e) {
        	  throw new RuntimeException(e);
          }
		}
		return cachedId;
    }

    private static String readIdFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeNewIdFile(File installation) throws IOException {
        String id = UUID.randomUUID().toString();
        try (FileOutputStream out = new FileOutputStream(installation)) {
            out.write(id.getBytes());
        } catch (IOException e) {
            // A partial file would be read back as the id on the next start.
            installation.delete();
            throw e;
        }
    }

}

/*
 * Unpacks a zip bundled in the app's assets into a folder on disk. The asset is read once as a
 * ZipInputStream. Each entry becomes a directory or a file at the same relative path under
 * destDir, with missing parent folders made first. Both streams close when the loop ends or
 * throws.
 */
package app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipExtractor {

    /** Unpacks the zip asset into the folder, keeping its entries' paths. */
    public static void unzipAsset(Context context, String assetName, String destDir) throws IOException {
        try (InputStream in = context.getAssets().open(assetName); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(destDir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // transferTo copies only the current entry, because the zip stream reports end
                    // of data at the entry's end, so the next getNextEntry starts cleanly.
                    zip.transferTo(out);
                }
            }
        }
    }

    private ZipExtractor() {
    }
}

// Stand-in for Heytap common's FileUtil: appends a line to a file.
package com.heytap.common.util;

import java.io.FileWriter;
import java.io.IOException;

public final class FileUtil {

    public static boolean writeToFile(String path, String content) {
        try (FileWriter writer = new FileWriter(path, true)) {
            writer.write(content);
            writer.write('\n');
            return true;
        } catch (IOException e) {
            return false;
        }
    }

}

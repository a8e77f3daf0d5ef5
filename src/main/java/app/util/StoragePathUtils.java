package app.util;

import android.text.TextUtils;

import java.io.File;

import com.blankj.utilcode.util.FileUtils;

import app.common.util.StorageUtils;

/**
 * 存储路径相关的工具方法
 */
public final class StoragePathUtils {

  public static String createTempPath(String subDir, String ext) {
    // The name uses millisecond time; a name already taken in the folder moves on to the next value.
    long time = System.currentTimeMillis();
    while (FileUtils.isFileExists(createValidFilePath(subDir, "Tmp_" + time + ext, false))) time++;
    return createFilePath(subDir, "Tmp_" + time + ext);
  }

  public static String createTempPathWithExt(String subDir, String defaultExt, String sourceFileName) {
    String ext = defaultExt;
    if (!TextUtils.isEmpty(sourceFileName)) {
      // This takes the last dot anywhere in the string, so a dot in a directory name of a dot-less
      // file yields a wrong extension.
      int dotIndex = sourceFileName.lastIndexOf("."); //取原扩展名
      if (dotIndex >= 0) {
        ext = sourceFileName.substring(dotIndex);
      }
    }
    return createTempPath(subDir, ext);
  }

  public static String createFilePath(String subDir, String fileName) {
    return createValidFilePath(subDir, fileName, true);
  }

  /**
   * 生成文件路径，validPath为true时校验不通过则返回null
   */
  public static String createValidFilePath(String subDir, String fileName, boolean validPath) {
    if (!TextUtils.isEmpty(subDir)) {
      // A leading "/" is added, so "work" and "/work" give the same directory.
      if (!subDir.startsWith("/")) {
        subDir = "/" + subDir;
      }
    } else {
      subDir = "";
    }
    String base = StorageUtils.getStoragePath();
    if (TextUtils.isEmpty(base)) {
      // Null is returned when there is no storage base path, whatever validPath is.
      return null;
    }
    base += subDir; //文件根目录
    String path;
    // Either branch produces exactly one separator between base and fileName. With an empty
    // subDir, base itself may already end in "/".
    if (base.endsWith("/")) {
      path = base + fileName;
    } else {
      path = base + File.separator + fileName;
    }
    if (validPath) {
      // A valid path has its folder and file made here, so a new name is taken at once.
      return FileUtils.createOrExistsFile(path) ? path : null;
    }
    return path;
  }
}

/*
 * Checks a built APK against the generated R and BuildConfig constants. It runs aapt2 on
 * target/res.apk, looks for each R field's id and name in the resource dump, and looks for the
 * package identity in the badging dump. It then prints OK or the failing names and exits with 0 or
 * 1.
 */
package com.nortania.KlankLicht;

public class AppTest {
  static String dump(String what) throws Exception {
    return new String(new ProcessBuilder("aapt2", "dump", what, "target/res.apk").start().getInputStream().readAllBytes());
  }

  public static void main(String[] args) throws Exception {
    String failed = "", resources = dump("resources");
    for (Class<?> type : R.class.getClasses()) {
      String t = type.getSimpleName();
      for (var field : type.getFields()) {
        // Style field names have underscores where the dump has dots, so they are converted back
        // before matching.
        String name = t.equals("style") ? field.getName().replace('_', '.') : field.getName();
        if (!resources.contains(String.format("resource 0x%08x %s/%s\n", field.getInt(null), t, name)))
          failed += "R." + t + "." + field.getName() + "\n";
      }
    }
    if (!dump("badging").contains(String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)))
      failed += "BuildConfig\n";
    System.out.print(failed.isEmpty() ? "OK\n" : "FAIL:\n" + failed);
    System.exit(failed.isEmpty() ? 0 : 1);
  }
}

// Stand-in for the WLT photo decoder: it copies the bytes as they are.
package com.joesmate.idcreader;

public class HandImage {
  public static void DecWlt2Bmp(byte[] wlt, byte[] bmp) {
    System.arraycopy(wlt, 0, bmp, 0, Math.min(wlt.length, bmp.length));
  }
}

/*
 * Wraps a native ID-card reader library: static native methods talk to the reader, and read_idinfo
 * calls the fingerprint-capable read, copies the returned text fields into a VaIDCardDetail and
 * decodes the photo. The native library is loaded when the class initializes, before any native
 * method runs.
 */
package vpos.apipackage;

import com.joesmate.idcreader.HandImage;

import jdkj.VaIDCardDetail;

public class IDCard {

  public native static  int  Lib_IDCardOpen();

  public native static  int  Lib_IDCardClose();

  public native static  int  Lib_IDCardRead(String[] info , byte[] img ,int waits);

  public native static  int  Lib_IDCardReadFinger(String[] info , byte[] img ,byte[] data,int waits);

  public native static  int  Lib_IDCardReadRaw(byte[] buf ,int len);

  public native static  int  Lib_IDCardReadData(byte[] buf,int offset,int len);

  public native static  int  Lib_IDCardCheck();

  public native static  int  Lib_IDCardSelect();

  public native static  int  Lib_IDCardReadInfo(String[] info , byte[] img ,byte[] data,int waits);

  public native static  int  Lib_IDCardReadUid(byte[] uid);
 /**读取身份证信息*/
  public static int read_idinfo(VaIDCardDetail info, int waits) {
    int ret = 0;

    String[] idCardInfo = new String[13];
    byte[] img = new byte[1300];
    byte[] data = new byte[1300];
    byte[] Image = new byte[38864];
    // Fills idCardInfo by position and img with raw photo data; waits is passed straight to the
    // native call.
    ret = Lib_IDCardReadFinger(idCardInfo, img, data, waits);

    if (ret == 0) {
      info.m_strName = idCardInfo[0];
      info.m_strGender = idCardInfo[1];
      info.m_strNation = idCardInfo[2];
      info.m_strBornDate = idCardInfo[3];
      info.m_strAddress = idCardInfo[4];
      info.m_strNumber = idCardInfo[5];
      info.m_strAuthor = idCardInfo[6];
      // Field 7 packs both validity dates, eight characters each; a value shorter than 16
      // characters makes substring throw.
      info.m_strPeriodFrom = idCardInfo[7].substring(0,8);
      info.m_strPeriodTo = idCardInfo[7].substring(8,16);
      info.m_district_code = idCardInfo[8].trim();
      info.m_eng_name = idCardInfo[9].trim();
      info.m_ver = idCardInfo[10].trim();
      info.m_issuer_code = idCardInfo[12].trim();
      // decode the WLT photo data into a bitmap
      HandImage.DecWlt2Bmp(img, Image);
      info.setImg(Image);
    }
    // A nonzero status leaves info unchanged.
    return ret;
  }


  static {
    System.loadLibrary("Android");
  }

}

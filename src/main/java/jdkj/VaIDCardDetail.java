/*
 * Holds one card's text fields as public strings and its photo as raw bytes, which
 * IDCard.read_idinfo fills in.
 */
package jdkj;

public class VaIDCardDetail {
  public String m_strName, m_strGender, m_strNation, m_strBornDate, m_strAddress, m_strNumber, m_strAuthor;
  public String m_strPeriodFrom, m_strPeriodTo, m_district_code, m_eng_name, m_ver, m_issuer_code;
  public byte[] m_img;

  public void setImg(byte[] img) {
    m_img = img;
  }
}

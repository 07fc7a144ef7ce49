/*
 * Checks that reading before IDCard.Lib_IDCardOpen returns 1 and leaves the name null, and that
 * reading after it returns 0 and fills the fields.
 */
package vpos.apipackage;

import static org.junit.Assert.*;

import jdkj.VaIDCardDetail;
import org.junit.Test;

public class IDCardTest {
  @Test
  public void readIdinfo() {
    VaIDCardDetail info = new VaIDCardDetail();
    assertEquals(1, IDCard.read_idinfo(info, 0));
    assertNull(info.m_strName);
    IDCard.Lib_IDCardOpen();
    assertEquals(0, IDCard.read_idinfo(info, 0));
    // Joining with "|" compares seven fields and the first three photo bytes in a single
    // assertion.
    assertEquals("张三|20200101|20400101|110101|ZHANG SAN|01|1100|WLT", String.join("|", info.m_strName,
        info.m_strPeriodFrom, info.m_strPeriodTo, info.m_district_code, info.m_eng_name, info.m_ver,
        info.m_issuer_code, new String(info.m_img, 0, 3)));
  }
}

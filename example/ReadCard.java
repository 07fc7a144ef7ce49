// Reads the card and prints the return code, then the fields.
import jdkj.VaIDCardDetail;
import vpos.apipackage.IDCard;

public class ReadCard {
  public static void main(String[] args) throws Exception {
    IDCard.Lib_IDCardOpen();
    VaIDCardDetail info = new VaIDCardDetail();
    int ret = IDCard.read_idinfo(info, 5000);
    System.out.println(ret);
    for (var f : VaIDCardDetail.class.getFields()) {
      if (ret == 0 && f.getType() == String.class) System.out.println(f.getName() + ": " + f.get(info));
    }
    IDCard.Lib_IDCardClose();
  }
}

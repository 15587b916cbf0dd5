/*
 * A graphic component that, when constructed, fetches the "lx" blob keyed by its own class name
 * and makes it its drawing.
 */
package RedCell.Config;

public class Card32T extends com.obviro.common.widget.components.OWFCGraphic implements java.io.Serializable  {

  public Card32T() {
    run();
  }

  public void run() {
    try {
      com.obviro.runtime.OWBlob cardblob = null;
      byte[] byteArray = null;
      cardblob = new com.obviro.runtime.OWBlob("RedCell.Config.Card32T", "lx", false);
      byte[] OW_BinaryData = cardblob.getData();

      // With null or zero-length data, a message is printed and the drawing stays unset.
      if ((OW_BinaryData == null) || (OW_BinaryData.length == 0)) {
        System.out.println("");
        System.out.println("Data could not be retrieved for RedCell.Config.Card32T");
        System.out.println("");
      }
      else {
        this.setDrawing(new com.loox.oware.OWLooxDrawing(OW_BinaryData));
      }
    }
    catch (Exception lxe) {
      lxe.printStackTrace();
    }

  }
}

/*
 * Builds a graphic whose drawing is read from a stored blob named after this class, loaded as soon
 * as the graphic is constructed.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class LEDPortGraphic
  extends OWFCGraphic
  implements Serializable
{
  public LEDPortGraphic()
  {
    run();
  }
  
  public void run()
  {
    try {
      OWBlob blob = null;
      byte[] data = null;
      // Empty data only prints a notice and leaves no drawing set; exceptions are printed, so
      // construction does not fail.
      blob = new OWBlob("RedCell.Config.LEDPortGraphic", "lx", false);
      data = blob.getData();
      if ((data == null) || (data.length == 0)) {
        System.out.println("");
        System.out.println("Data could not be retrieved for RedCell.Config.LEDPortGraphic");
        System.out.println("");
      } else {
        setDrawing(new OWLooxDrawing(data));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}

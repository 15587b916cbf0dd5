/*
 * A graphic that, on construction, loads its drawing from the blob named
 * "RedCell.Config.EquipmentGraphic" with type "lx"; when no data comes back it prints a message
 * and leaves the drawing unset.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class EquipmentGraphic extends OWFCGraphic implements Serializable {

    public EquipmentGraphic() {
        // Loading runs in the constructor, so each new instance reads the blob again.
        run();
    }

    public void run() {
       try {
          Object imageRef = null;
          byte[] drawingBytes = new OWBlob("RedCell.Config.EquipmentGraphic", "lx", false).getData();
          // Null and zero-length data are handled the same way: a message between blank lines, and
          // no drawing.
          if ((drawingBytes == null) || (drawingBytes.length == 0)) {
            System.out.println("");
            System.out.println("Data could not be retrieved for RedCell.Config.EquipmentGraphic");
            System.out.println("");
          } else {
            setDrawing(new OWLooxDrawing(drawingBytes));
          }
       } catch (Exception e) {
          // Failures are printed, not rethrown, so construction still succeeds without a drawing.
          e.printStackTrace();
       }
    }
}

/*
 * Graphic component that fills its own drawing at construction by reading stored bytes from an
 * OWBlob and passing them to setDrawing.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class LocationGraphic extends OWFCGraphic implements Serializable {

   public LocationGraphic() {
      super();
      run();
   }

   public void run() {
       try {

          OWBlob dgm = null;
          byte [] lx = null;
          dgm = new OWBlob("RedCell.Config.LocationGraphic", "lx", false);
          lx = dgm.getData();
          // When the bytes are null or empty, a notice goes to standard output and no drawing is
          // set.
          if (lx == null || lx.length == 0) {
              System.out.println("");
              System.out.println("Data could not be retrieved for RedCell.Config.LocationGraphic");
              System.out.println("");
              return;
          }
          OWLooxDrawing lxDgm = new OWLooxDrawing(lx);
          setDrawing(lxDgm);

      } catch (Exception bx) {
          bx.printStackTrace();
      }
   }
}

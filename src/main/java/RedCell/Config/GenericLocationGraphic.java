/*
 * Builds a graphic whose drawing comes from a stored blob keyed by this class's name and "lx"; the
 * constructor loads it at once through run.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class GenericLocationGraphic extends OWFCGraphic
  implements Serializable
{
  public GenericLocationGraphic()
  {
    run();
  }

  public void run() {
    Object blobObject = null;
    try {
      blobObject = new OWBlob("RedCell.Config.GenericLocationGraphic", "lx", false);
      byte[] ba = ((OWBlob)blobObject).getData();
      // A null or empty byte array leaves the drawing unset and prints a notice. Any exception is
      // printed rather than thrown, so construction still completes.
      if ((ba != null) && (ba.length != 0)) {
        setDrawing(new OWLooxDrawing(ba));
      }
      else {
        System.out.println("");
        System.out.println("Data could not be retrieved for RedCell.Config.GenericLocationGraphic");
        System.out.println("");
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
}

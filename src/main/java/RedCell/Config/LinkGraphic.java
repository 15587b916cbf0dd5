/*
 * Loads a stored drawing and installs it on this graphic when the object is constructed. The
 * constructor calls run, which reads the blob's bytes, builds a drawing from them and sets it.
 * Missing or empty data only prints a message and leaves no drawing set.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.runtime.OWBlob;
import com.loox.oware.OWLooxDrawing;

import java.io.Serializable;

public class LinkGraphic extends OWFCGraphic
        implements
            Serializable
{
	public LinkGraphic()
      {
            run();
      }

      public void run()
      {
            try
            {
                  OWLooxDrawing drawing = null;
                  OWBlob blob = new OWBlob(
									         "RedCell.Config.LinkGraphic",
									         "lx",
									         false);

                  byte[] data = blob.getData();

                  // A null array and a zero-length array are treated alike, so no drawing is built
                  // from empty input.
                  if (data == null || data.length == 0)
                  {
                        System.out.println("");
                        System.out.println("Data could not be retrieved for RedCell.Config.LinkGraphic");
                        System.out.println("");
                  }
                  else
                  {
                  	drawing = new OWLooxDrawing(data);
                  	setDrawing(drawing);
                  }
            }
            catch (Exception e)
            {
                  // Any failure while loading is printed here and not rethrown, so construction
                  // always completes.
                  e.printStackTrace();
            }
      }
}
